/** Stand-in for material3's Surface, under a per-file holder name (card is ka5.a). */
package unnamed;

public final class Cards {
    private Cards() {
    }

    public static void card(h83 modifier, CornerShape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, ur1 composer, int changed, int defaults) {
        ka5.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
