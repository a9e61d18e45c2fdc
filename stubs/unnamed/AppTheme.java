/**
 * Stand-in for an R8-merged holder of material3's MaterialTheme accessors and layout constants: typography and
 * colorScheme read the composition's LocalTypography and LocalColorScheme; startAlignment is Alignment.Start and
 * boxAlignment Alignment.TopStart.
 */
package unnamed;

public final class AppTheme {
    public static final LayoutAlignment startAlignment = Alignments.START;
    public static final LayoutAlignment boxAlignment = Alignments.TOP_START;

    private AppTheme() {
    }

    public static TypeScale typography(ur1 composer) {
        return (TypeScale) composer.consume(xs5.a);
    }

    public static Palette colorScheme(ur1 composer) {
        return (Palette) composer.consume(oc0.a);
    }
}
