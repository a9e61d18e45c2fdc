/*
 * Checks how a DescriptorKey of kind 1 resolves its name. keyIndex maps the key string to a
 * LayoutNodeHolder, entries maps that node to its DescriptorEntry, and isActive is false only when
 * that entry's state is ActiveState(false).
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DescriptorKeyTest {
    @Test
    public void activeUnlessTheResolvedEntrysStateIsDisabled() {
        DescriptorRegistry registry = new DescriptorRegistry();
        LayoutNodeHolder node = new LayoutNodeHolder();
        DescriptorEntry entry = new DescriptorEntry();
        registry.keyIndex.put("slot", node);
        registry.entries.put(node, entry);
        DescriptorKey key = new DescriptorKey(registry, "slot", (byte) 1);

        assertSame(entry, key.resolveDescriptor());
        assertTrue(key.isActive());
        // The new entry's default state counts as active.
        entry.state = new ActiveState(false);
        assertFalse(key.isActive());
        // Kind 0 never looks.
        assertTrue(new DescriptorKey(registry, "slot", (byte) 0).isActive());
        // An unknown key resolves to nothing and counts as active.
        DescriptorKey unknown = new DescriptorKey(registry, "other", (byte) 1);
        assertNull(unknown.resolveDescriptor());
        assertTrue(unknown.isActive());
    }
}
