/**
 * Stand-in for an R8-merged holder of Alignment.Companion and MaterialTheme: the alignments TopStart, Center,
 * CenterVertically, Start and CenterHorizontally; the theme's colour scheme, shapes and typography.
 */
package unnamed;

public final class AlignmentThemeHolder {
    public static final LayoutAlignment TopStart = Alignments.TOP_START;
    public static final LayoutAlignment Center = Alignments.CENTER;
    public static final LayoutAlignment CenterVertically = Alignments.CENTER_VERTICALLY;
    public static final LayoutAlignment Start = Alignments.START;
    public static final LayoutAlignment CenterHorizontally = Alignments.CENTER_HORIZONTALLY;

    private AlignmentThemeHolder() {
    }

    public static ColorScheme getColorScheme(ComposerImpl composer) {
        return (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
    }

    public static Typography getTypography(ComposerImpl composer) {
        return (Typography) composer.consume(TypographyKt.LocalTypography);
    }

    public static Shapes getShapes(ComposerImpl composer) {
        return (Shapes) composer.consume(ShapeLocals.localShapes);
    }
}
