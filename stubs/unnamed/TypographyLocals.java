/** Stand-in for material3's LocalTypography, under a per-file holder name (the same local as xs5.a). */
package unnamed;

public final class TypographyLocals {
    public static final ComposeValue localTypography = xs5.a;
    public static final ComposeValue LOCAL_TYPOGRAPHY = xs5.a;

    private TypographyLocals() {
    }
}
