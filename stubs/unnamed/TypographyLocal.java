/** Stand-in for material3's LocalTypography, under a per-file holder name (the same local as xs5.a). */
package unnamed;

public final class TypographyLocal {
    public static final ComposeValue LOCAL = xs5.a;

    private TypographyLocal() {
    }
}
