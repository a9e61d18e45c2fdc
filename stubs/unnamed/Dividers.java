/** Stand-in for material3's VerticalDivider, under a per-file holder name: a line of the thickness (1 dp when 0 is given) in the colour. */
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void verticalDivider(h83 modifier, float thickness, long color, ur1 composer, int changed) {
        float width = thickness == 0f ? 1f : thickness;
        composer.startLayout(null, ModifierChain.of(uv4.width(modifier, width), new BackgroundElement(color, DrawDefaults.rectangleShape)));
        composer.endGroup(true);
    }
}
