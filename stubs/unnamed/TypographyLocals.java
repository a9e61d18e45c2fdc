/** Stand-in for material3's LocalTypography, under a per-file holder name (the same local as TypographyKt.LocalTypography). */
package unnamed;

public final class TypographyLocals {
    public static final ComposeValue localTypography = TypographyKt.LocalTypography;
    public static final ComposeValue LOCAL_TYPOGRAPHY = TypographyKt.LocalTypography;

    private TypographyLocals() {
    }
}
