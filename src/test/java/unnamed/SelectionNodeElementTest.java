/*
 * Checks that SelectionNodeElement compares and hashes by its callback, and that create and update
 * carry that callback into a SelectionNode's key. Two separately built callbacks behave alike but
 * are distinct objects, so passing the other one counts as a change that update writes into the
 * existing node.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SelectionNodeElementTest {
    private static Callback callback() {
        return new Callback() {
            @Override
            public Object invoke(Object value) {
                return value;
            }
        };
    }

    @Test
    public void aNewCallbackInstanceIsAChangeThatUpdateDelivers() {
        Callback key = callback();
        Callback other = callback();
        assertEquals(new SelectionNodeElement(key), new SelectionNodeElement(key));
        assertEquals(key.hashCode(), new SelectionNodeElement(key).hashCode());
        assertNotEquals(new SelectionNodeElement(key), new SelectionNodeElement(other));
        SelectionNode node = new SelectionNodeElement(key).create();
        assertSame(key, node.key);
        new SelectionNodeElement(other).update(node);
        assertSame(other, node.key);
    }
}
