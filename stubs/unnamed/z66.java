/** Stand-in for material3's CardDefaults under its obfuscated name: k is cardColors(containerColor), the content colour onSurface. */
package unnamed;

public final class z66 {
    private z66() {
    }

    public static CardColors k(long containerColor, ur1 composer) {
        return new CardColors(containerColor, ((ColorScheme) composer.consume(oc0.a)).onSurface);
    }
}
