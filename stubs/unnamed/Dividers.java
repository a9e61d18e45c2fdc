/** Stand-in for material3's VerticalDivider, under a per-file holder name: a line of the thickness (1 dp when 0 is given) in the colour. */
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void verticalDivider(ComposeModifier modifier, float thickness, long color, ComposerImpl composer, int changed) {
        float width = thickness == 0f ? 1f : thickness;
        composer.startLayout(null, ModifierChain.of(SizeKt.width(modifier, width), new BackgroundElement(color, DrawDefaults.rectangleShape)));
        composer.endGroup(true);
    }
}
