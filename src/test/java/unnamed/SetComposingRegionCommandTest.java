/*
 * Checks that SetComposingRegionCommand clamps its offsets to the buffer, puts the smaller one
 * first, clears the composition when the clamped region is empty, and compares as a value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class SetComposingRegionCommandTest {
    @Test
    public void clampsAndOrdersTheOffsets() {
        EditBuffer buffer = new EditBuffer("hello");
        // On "hello" (length 5), 8 clamps to 5 and the pair is ordered into 3..5.
        new SetComposingRegionCommand(8, 3).applyTo(buffer);
        assertEquals(3, buffer.composingStart);
        assertEquals(5, buffer.composingEnd);
        // -4 clamps to 0, giving 0..2.
        new SetComposingRegionCommand(-4, 2).applyTo(buffer);
        assertEquals(0, buffer.composingStart);
        assertEquals(2, buffer.composingEnd);
    }

    @Test
    public void anEmptyRegionClearsTheComposition() {
        EditBuffer buffer = new EditBuffer("hello");
        buffer.setComposition(1, 4);
        // 9 and 7 both clamp to 5, leaving an empty region, so both ends become -1.
        new SetComposingRegionCommand(9, 7).applyTo(buffer);
        assertEquals(-1, buffer.composingStart);
        assertEquals(-1, buffer.composingEnd);
    }

    @Test
    public void valueEquality() {
        assertEquals(new SetComposingRegionCommand(1, 2), new SetComposingRegionCommand(1, 2));
        assertEquals(new SetComposingRegionCommand(1, 2).hashCode(), new SetComposingRegionCommand(1, 2).hashCode());
        // Order counts for equality, even though applying either command gives the same region.
        assertNotEquals(new SetComposingRegionCommand(1, 2), new SetComposingRegionCommand(2, 1));
        assertEquals("SetComposingRegionCommand(start=1, end=2)", new SetComposingRegionCommand(1, 2).toString());
    }
}
