/*
 * Checks ReadOnlyIterator over a SlotTable's groups array. next() jumps ahead by each group's
 * size, so child groups are skipped, each returned group carries the table's version, and
 * iteration stops at the end index. Changing the version during iteration, or an open writer when
 * the iterator is made, throws ConcurrentModificationException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ConcurrentModificationException;
import org.junit.Test;

public class ReadOnlyIteratorTest {
    /** Three top-level groups of sizes 2, 1 and 3 (five ints a group, the size at offset 3). */
    private static SlotTable table() {
        // Six groups of five ints. With the sizes 2, 1, 1, 3, 1, 1 at offset 3, the top-level
        // groups start at 0, 2 and 3, and group 3 spans groups 3 to 5.
        int[] groups = new int[6 * 5];
        groups[0 * 5 + 3] = 2;
        groups[1 * 5 + 3] = 1;
        groups[2 * 5 + 3] = 1;
        groups[3 * 5 + 3] = 3;
        groups[4 * 5 + 3] = 1;
        groups[5 * 5 + 3] = 1;
        return new SlotTable(groups);
    }

    @Test
    public void stepsOverWholeGroupsUpToTheEndIndex() {
        SlotTable table = table();
        table.version = 7;
        ReadOnlyIterator iterator = new ReadOnlyIterator(table, 0, 6);
        SlotTableGroup first = (SlotTableGroup) iterator.next();
        SlotTableGroup second = (SlotTableGroup) iterator.next();
        SlotTableGroup third = (SlotTableGroup) iterator.next();
        assertEquals(0, first.group);
        assertEquals(2, second.group);
        // The steps are 0 + 2 = 2, 2 + 1 = 3 and 3 + 3 = 6, which is the end index, so there is no
        // fourth group.
        assertEquals(3, third.group);
        assertEquals(7, third.version);
        assertFalse(iterator.hasNext());
        assertThrows(UnsupportedOperationException.class, iterator::remove);
    }

    @Test
    public void changesWhileIteratingOrAnOpenWriterThrow() {
        SlotTable table = table();
        ReadOnlyIterator iterator = new ReadOnlyIterator(table, 2, 6);
        // Changing the version after the iterator was made makes the next call to next() throw.
        table.version++;
        assertThrows(ConcurrentModificationException.class, iterator::next);
        table.writer = true;
        assertThrows(ConcurrentModificationException.class, () -> new ReadOnlyIterator(table, 0, 6));
    }
}
