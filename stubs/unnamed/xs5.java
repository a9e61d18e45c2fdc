/** Stand-in for material3's TypographyKt under its obfuscated name: a is LocalTypography. */
package unnamed;

public final class xs5 {
    public static final ComposeValue a = new ComposeValue(TypographyProvider.DEFAULT);

    private xs5() {
    }
}
