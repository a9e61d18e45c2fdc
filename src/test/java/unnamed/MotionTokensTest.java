/*
 * Checks the motion easing tokens: the three curves map 0 to 0 and 1 to 1 and rise in between,
 * decelerate lies above the straight line early on and accelerate below it, and SPRING_DEFAULT
 * returns its input unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MotionTokensTest {
    @Test
    public void easingsRunFromZeroToOneAndDiffer() {
        for (Easing easing : new Easing[] {MotionTokens.EMPHASIZED, MotionTokens.DECELERATE, MotionTokens.ACCELERATE}) {
            assertEquals(0f, easing.transform(0f), 0f);
            assertEquals(1f, easing.transform(1f), 0f);
            assertTrue(easing.transform(0.25f) < easing.transform(0.75f));
        }
        // Decelerating starts fast, accelerating starts slow.
        assertTrue(MotionTokens.DECELERATE.transform(0.3f) > 0.3f);
        assertTrue(MotionTokens.ACCELERATE.transform(0.3f) < 0.3f);
        assertEquals(0.4f, MotionTokens.SPRING_DEFAULT.transform(0.4f), 0f);
    }
}
