/*
 * Checks that requireOwner throws IllegalStateException with a fixed message while the node's
 * owner field is null and returns that owner once it is set, and that the default scope local
 * reads as null from the empty local map.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class NodeOwnerAccessTest {
    @Test
    public void anAttachedNodeGivesItsOwnerADetachedOneThrows() {
        LayoutNodeHolder node = new LayoutNodeHolder();
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> NodeOwnerAccess.requireOwner(node));
        assertEquals("LayoutNode should be attached to an owner", e.getMessage());
        // An owner with no behaviour; only its identity is checked.
        NodeOwner owner = () -> { };
        node.owner = owner;
        assertSame(owner, NodeOwnerAccess.requireOwner(node));
        // The default scope local gives null until something provides it.
        assertNull(LocalMap.EMPTY.read(NodeOwnerAccess.defaultScope));
    }
}
