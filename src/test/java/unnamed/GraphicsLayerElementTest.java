/*
 * Tests the element and node that carry graphics-layer properties. The element holds scale, alpha,
 * clip and the remaining layer settings. create builds a node from it, and update copies new
 * values into an existing node. The node exposes one layer block that copies its current fields
 * into a property scope, and once attached it pushes that block to the coordinator it wraps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GraphicsLayerElementTest {
    private static final Shape RECTANGLE = new Shape() {
    };

    /**
     * Only scaleX, alpha and clip vary; the rest are fixed, so elements built with the same
     * arguments compare equal.
     */
    private static GraphicsLayerElement element(float scaleX, float alpha, boolean clip) {
        return new GraphicsLayerElement(scaleX, 1f, alpha, 0f, 0f, 0f, 0f, 0f, 0f, 8f, TransformOrigin.CENTER, RECTANGLE, clip,
                new Color(1L), new Color(2L), 0, BlendMode.SRC_OVER, null, Outsets.ZERO);
    }

    @Test
    public void theLayerBlockReadsTheNodeWhenItRuns() {
        GraphicsLayerNode node = element(2f, 0.5f, true).create();
        LayerProperties scope = new LayerProperties();
        // The block copies the node's fields into the scope at the moment it is invoked.
        node.getLayerBlock().invoke(scope);
        assertEquals(2f, scope.scaleX, 0f);
        assertEquals(0.5f, scope.alpha, 0f);
        assertTrue(scope.clip);
        // A later update reaches the same block without a new one.
        element(3f, 0.25f, true).update(node);
        node.getLayerBlock().invoke(scope);
        assertEquals(3f, scope.scaleX, 0f);
        assertEquals(0.25f, scope.alpha, 0f);
    }

    @Test
    public void onlyAnAttachedNodeHandsItsBlockToTheWrappedCoordinator() {
        GraphicsLayerNode node = element(1f, 1f, false).create();
        NodeCoordinator wrapped = new NodeCoordinator();
        // The wrapped coordinator starts with no block, so a null after the next update shows
        // nothing was pushed.
        node.coordinator = new NodeCoordinator();
        node.coordinator.wrapped = wrapped;
        element(1f, 1f, false).update(node);
        assertNull(wrapped.layerBlock);
        node.attach();
        element(1f, 1f, false).update(node);
        // After attach, the update hands over the node's own block instead of a new one.
        assertSame(node.getLayerBlock(), wrapped.layerBlock);
        element(1f, 1f, false).update(node);
        // Each update of the attached node counts once, giving 2 for the two calls above.
        assertEquals(2, wrapped.layerUpdates);
    }

    @Test
    public void floatsCompareBitwise() {
        // NaN equals NaN and 0 differs from −0, which is how Float.equals and Float.hashCode
        // compare raw bits instead of using ==.
        assertEquals(element(Float.NaN, 1f, false), element(Float.NaN, 1f, false));
        assertEquals(element(Float.NaN, 1f, false).hashCode(), element(Float.NaN, 1f, false).hashCode());
        assertNotEquals(element(0f, 1f, false), element(-0f, 1f, false));
        assertNotEquals(element(1f, 1f, false), element(1f, 1f, true));
        // The int 0 passed as the compositing strategy prints wrapped in its value class.
        assertTrue(element(1f, 1f, false).toString().contains("compositingStrategy=CompositingStrategy(value=0)"));
    }
}
