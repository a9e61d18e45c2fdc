/** Stand-in for material3's TypographyKt: LocalTypography. */
package unnamed;

public final class TypographyKt {
    public static final ComposeValue LocalTypography = new ComposeValue(TypographyProvider.DEFAULT);

    private TypographyKt() {
    }
}
