package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ConcurrentModificationException;
import org.junit.Test;

public class ReadOnlyIteratorTest {
    /** Three top-level groups of sizes 2, 1 and 3 (five ints a group, the size at offset 3). */
    private static dw4 table() {
        int[] groups = new int[6 * 5];
        groups[0 * 5 + 3] = 2;
        groups[1 * 5 + 3] = 1;
        groups[2 * 5 + 3] = 1;
        groups[3 * 5 + 3] = 3;
        groups[4 * 5 + 3] = 1;
        groups[5 * 5 + 3] = 1;
        return new dw4(groups);
    }

    @Test
    public void stepsOverWholeGroupsUpToTheEndIndex() {
        dw4 table = table();
        table.r = 7;
        ReadOnlyIterator iterator = new ReadOnlyIterator(table, 0, 6);
        ew4 first = (ew4) iterator.next();
        ew4 second = (ew4) iterator.next();
        ew4 third = (ew4) iterator.next();
        assertEquals(0, first.group);
        assertEquals(2, second.group);
        assertEquals(3, third.group);
        assertEquals(7, third.version);
        assertFalse(iterator.hasNext());
        assertThrows(UnsupportedOperationException.class, iterator::remove);
    }

    @Test
    public void changesWhileIteratingOrAnOpenWriterThrow() {
        dw4 table = table();
        ReadOnlyIterator iterator = new ReadOnlyIterator(table, 2, 6);
        table.r++;
        assertThrows(ConcurrentModificationException.class, iterator::next);
        table.q = true;
        assertThrows(ConcurrentModificationException.class, () -> new ReadOnlyIterator(table, 0, 6));
    }
}
