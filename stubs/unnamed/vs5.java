/** Stand-in for material3's Typography under its obfuscated name, fields in declaration order (d headlineLarge, e headlineMedium, h titleMedium, k bodyMedium, l bodySmall, n labelMedium ...). */
package unnamed;

public class vs5 {
    public final dj5 a;
    public final dj5 b;
    public final dj5 c;
    public final dj5 d;
    public final dj5 e;
    public final dj5 f;
    public final dj5 g;
    public final dj5 h;
    public final dj5 i;
    public final dj5 j;
    public final dj5 k;
    public final dj5 l;
    public final dj5 m;
    public final dj5 n;
    public final dj5 o;

    public vs5() {
        a = dj5.of(57, 64, 400);
        b = dj5.of(45, 52, 400);
        c = dj5.of(36, 44, 400);
        d = dj5.of(32, 40, 400);
        e = dj5.of(28, 36, 400);
        f = dj5.of(24, 32, 400);
        g = dj5.of(22, 28, 400);
        h = dj5.of(16, 24, 500);
        i = dj5.of(14, 20, 500);
        j = dj5.of(16, 24, 400);
        k = dj5.of(14, 20, 400);
        l = dj5.of(12, 16, 400);
        m = dj5.of(14, 20, 500);
        n = dj5.of(12, 16, 500);
        o = dj5.of(11, 16, 500);
    }
}
