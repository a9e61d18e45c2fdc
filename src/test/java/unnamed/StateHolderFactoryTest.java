/*
 * Checks that StateHolderFactory compares its holders by identity rather than by their equals, and
 * that update swaps the new holder into the node and records one invalidation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class StateHolderFactoryTest {
    static final class Holder implements StateHolder {
        @Override
        public boolean equals(Object other) {
            return other instanceof Holder;
        }

        @Override
        public int hashCode() {
            return 1;
        }
    }

    @Test
    public void identityDecidesAndUpdateRefreshesTheNode() {
        Holder holder = new Holder();
        Holder equalHolder = new Holder();
        assertEquals(new StateHolderFactory(holder), new StateHolderFactory(holder));
        // Holder.equals calls these two equal, yet the factories differ, so the factory compares
        // by reference.
        assertNotEquals(new StateHolderFactory(holder), new StateHolderFactory(equalHolder));
        StateHolderNode node = new StateHolderFactory(holder).create();
        assertSame(holder, node.state);
        assertEquals(0, node.invalidations);
        new StateHolderFactory(equalHolder).update(node);
        assertSame(equalHolder, node.state);
        // update records one invalidation when it replaces the holder.
        assertEquals(1, node.invalidations);
    }
}
