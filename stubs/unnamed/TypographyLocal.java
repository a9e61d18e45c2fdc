/** Stand-in for material3's LocalTypography, under a per-file holder name (the same local as TypographyKt.LocalTypography). */
package unnamed;

public final class TypographyLocal {
    public static final ComposeValue LOCAL = TypographyKt.LocalTypography;

    private TypographyLocal() {
    }
}
