/*
 * Checks that a focus-requester element creates a node bound to its requester and that attaching
 * registers the node with it. Updating the node with an element for another requester moves that
 * registration over.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class FocusRequesterElementTest {
    @Test
    public void updateMovesTheNodeToTheNewRequester() {
        FocusRequester first = new FocusRequester();
        FocusRequester second = new FocusRequester();
        FocusRequesterNode node = new FocusRequesterElement(first).create();
        assertSame(first, node.focusRequester);
        node.attach();
        assertEquals(List.of(node), first.nodes);
        // Update takes the node out of the old requester's list and puts it in the new one, so it
        // is never listed twice.
        new FocusRequesterElement(second).update(node);
        assertTrue(first.nodes.isEmpty());
        assertEquals(List.of(node), second.nodes);
        assertSame(second, node.focusRequester);
        // A data class: equal requesters give equal elements.
        assertEquals(new FocusRequesterElement(first), new FocusRequesterElement(first));
    }
}
