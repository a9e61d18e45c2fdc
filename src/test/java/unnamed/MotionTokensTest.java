package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MotionTokensTest {
    @Test
    public void easingsRunFromZeroToOneAndDiffer() {
        for (Easing easing : new Easing[] {MotionTokens.EMPHASIZED, MotionTokens.DECELERATE, MotionTokens.ACCELERATE}) {
            assertEquals(0f, easing.a(0f), 0f);
            assertEquals(1f, easing.a(1f), 0f);
            assertTrue(easing.a(0.25f) < easing.a(0.75f));
        }
        // Decelerating starts fast, accelerating starts slow.
        assertTrue(MotionTokens.DECELERATE.a(0.3f) > 0.3f);
        assertTrue(MotionTokens.ACCELERATE.a(0.3f) < 0.3f);
        assertEquals(0.4f, MotionTokens.SPRING_DEFAULT.a(0.4f), 0f);
    }
}
