/** Stand-in for material3's Typography, fields in declaration order (d headlineLarge, e headlineMedium, h titleMedium, k bodyMedium, l bodySmall, n labelMedium ...). */
package unnamed;

public class TypographyBase {
    public final TextStyleBase a;
    public final TextStyleBase b;
    public final TextStyleBase c;
    public final TextStyleBase d;
    public final TextStyleBase e;
    public final TextStyleBase f;
    public final TextStyleBase g;
    public final TextStyleBase h;
    public final TextStyleBase i;
    public final TextStyleBase j;
    public final TextStyleBase k;
    public final TextStyleBase l;
    public final TextStyleBase m;
    public final TextStyleBase n;
    public final TextStyleBase o;

    /**
     * Every style here gets 0 sp letter spacing, where material3 sets tracking for most, such as
     * 0.5 sp on bodyLarge.
     */
    public TypographyBase() {
        a = TextStyleBase.of(57, 64, 400);
        b = TextStyleBase.of(45, 52, 400);
        c = TextStyleBase.of(36, 44, 400);
        d = TextStyleBase.of(32, 40, 400);
        e = TextStyleBase.of(28, 36, 400);
        f = TextStyleBase.of(24, 32, 400);
        g = TextStyleBase.of(22, 28, 400);
        h = TextStyleBase.of(16, 24, 500);
        i = TextStyleBase.of(14, 20, 500);
        j = TextStyleBase.of(16, 24, 400);
        k = TextStyleBase.of(14, 20, 400);
        l = TextStyleBase.of(12, 16, 400);
        m = TextStyleBase.of(14, 20, 500);
        n = TextStyleBase.of(12, 16, 500);
        o = TextStyleBase.of(11, 16, 500);
    }
}
