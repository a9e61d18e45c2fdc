/** Stand-in for an R8-merged holder; here material3's HorizontalDivider (divider is mw.c). */
package unnamed;

public final class SharedComposables {
    private SharedComposables() {
    }

    public static void divider(h83 modifier, float thickness, long color, ur1 composer, int changed, int defaults) {
        mw.c(modifier, thickness, color, composer, changed, defaults);
    }
}
