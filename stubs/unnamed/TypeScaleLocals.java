/** Stand-in for material3's LocalTypography, under a per-file holder name (the same local as TypographyKt.LocalTypography). */
package unnamed;

public final class TypeScaleLocals {
    public static final ComposeValue CURRENT = TypographyKt.LocalTypography;

    private TypeScaleLocals() {
    }
}
