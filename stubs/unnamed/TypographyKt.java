/** Stand-in for material3's TypographyKt: a is LocalTypography. */
package unnamed;

public final class TypographyKt {
    public static final ComposeValue a = new ComposeValue(TypographyProvider.DEFAULT);

    private TypographyKt() {
    }
}
