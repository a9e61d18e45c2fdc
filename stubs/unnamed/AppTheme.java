/**
 * Stand-in for an R8-merged holder of material3's MaterialTheme accessors and layout constants: typography and
 * colorScheme (and getTypography, getColours) read the composition's LocalTypography and LocalColorScheme, getShape
 * its LocalShapes; startAlignment and verticalCenter are Alignment.Start, boxAlignment and contentAlignment
 * Alignment.TopStart, startAlign Alignment.Top and centerVertically Alignment.CenterVertically.
 */
package unnamed;

public final class AppTheme {
    public static final LayoutAlignment startAlignment = Alignments.START;
    public static final LayoutAlignment boxAlignment = Alignments.TOP_START;
    public static final LayoutAlignment verticalCenter = Alignments.START;
    public static final LayoutAlignment contentAlignment = Alignments.TOP_START;
    public static final LayoutAlignment startAlign = new LayoutAlignment("Top");
    public static final LayoutAlignment centerVertically = Alignments.CENTER_VERTICALLY;

    private AppTheme() {
    }

    public static TypeScale typography(ComposerImpl composer) {
        return (TypeScale) composer.consume(TypographyKt.LocalTypography);
    }

    public static Palette colorScheme(ComposerImpl composer) {
        return (Palette) composer.consume(ColorSchemeKt.LocalColorScheme);
    }

    public static TypographyProvider getTypography(ComposerImpl composer) {
        return (TypographyProvider) composer.consume(TypographyKt.LocalTypography);
    }

    public static AppColors getColours(ComposerImpl composer) {
        return (AppColors) composer.consume(ColorSchemeKt.LocalColorScheme);
    }

    public static Shapes getShape(ComposerImpl composer) {
        return (Shapes) composer.consume(ShapeLocals.localShapes);
    }

    /** Alignment.Center (BoxScope.align in the My-reports box). */
    public static final LayoutAlignment shape = Alignments.CENTER;
}
