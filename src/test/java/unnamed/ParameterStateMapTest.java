/*
 * Checks copyWithFlagsEnabled. It builds a new map with the same keys in insertion order and new
 * states that keep each entry's type, bound and first flag but set the second and third flags to
 * true, leaving the source states untouched. An empty map gives an empty copy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import org.junit.Test;

public class ParameterStateMapTest {
    private final TypeRef type = new TypeRef() {};
    private final BoundInfo bound = new BoundInfo() {};

    @Test
    public void copyEnablesBothTrailingFlagsAndKeepsTheRest() {
        // b is put before a, so the key order checked later is insertion order and not sorted
        // order.
        LinkedHashMap states = new LinkedHashMap();
        states.put("b", new ParameterState(type, bound, true, false, false));
        states.put("a", new ParameterState(null, null, false, true, false));
        states.put("c", new ParameterState(type, null, false, false, true));
        ParameterStateMap original = new ParameterStateMap(states);

        ParameterStateMap copy = original.copyWithFlagsEnabled();
        assertNotSame(original.entries, copy.entries);
        assertEquals(List.of("b", "a", "c"), List.copyOf(copy.entries.keySet()));
        ParameterState b = (ParameterState) copy.entries.get("b");
        assertSame(type, b.typeRef);
        assertSame(bound, b.bound);
        // The first flag is copied as it is: true for b and false for a, while the other two flags
        // are forced on for every entry.
        assertTrue(b.flag);
        assertFalse(((ParameterState) copy.entries.get("a")).flag);
        for (Object state : copy.entries.values()) {
            assertTrue(((ParameterState) state).secondFlag);
            assertTrue(((ParameterState) state).thirdFlag);
        }
        // The source map is left as it was.
        assertFalse(((ParameterState) states.get("b")).secondFlag);
        assertFalse(((ParameterState) states.get("a")).thirdFlag);
    }

    @Test
    public void anEmptyMapCopiesToAnEmptyMap() {
        assertTrue(new ParameterStateMap(new LinkedHashMap()).copyWithFlagsEnabled().entries.isEmpty());
    }
}
