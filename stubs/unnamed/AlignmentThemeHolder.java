/**
 * Stand-in for an R8-merged holder of Alignment.Companion and MaterialTheme: m TopStart, q Center, w
 * CenterVertically, y Start, z CenterHorizontally; p(composer) the colour scheme, q(composer) the shapes, r(composer) the typography.
 */
package unnamed;

public final class AlignmentThemeHolder {
    public static final LayoutAlignment m = Alignments.TOP_START;
    public static final LayoutAlignment q = Alignments.CENTER;
    public static final LayoutAlignment w = Alignments.CENTER_VERTICALLY;
    public static final LayoutAlignment y = Alignments.START;
    public static final LayoutAlignment z = Alignments.CENTER_HORIZONTALLY;

    private AlignmentThemeHolder() {
    }

    public static ColorScheme p(ComposerImpl composer) {
        return (ColorScheme) composer.consume(ColorSchemeKt.a);
    }

    public static Typography r(ComposerImpl composer) {
        return (Typography) composer.consume(TypographyKt.a);
    }

    public static Shapes q(ComposerImpl composer) {
        return (Shapes) composer.consume(ShapeLocals.localShapes);
    }
}
