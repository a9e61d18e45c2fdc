/*
 * Checks RelativeReflectiveCurveTo's value rules and its curve flags.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Objects;
import org.junit.Test;

public class RelativeReflectiveCurveToTest {
    @Test
    public void valueRulesAndCurveFlag() {
        RelativeReflectiveCurveTo curve = new RelativeReflectiveCurveTo(1f, 2f, 3f, 4f);
        assertEquals(curve, new RelativeReflectiveCurveTo(1f, 2f, 3f, 4f));
        assertNotEquals(curve, new RelativeReflectiveCurveTo(1f, 2f, 4f, 3f));
        // Objects.hash starts from 1 and multiplies by 31 for each field, so subtracting 31^4
        // leaves the same fold started from 0, and that is what hashCode returns for these four
        // floats.
        assertEquals(Objects.hash(1f, 2f, 3f, 4f) - 31 * 31 * 31 * 31, curve.hashCode());
        assertEquals("RelativeReflectiveCurveTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0)", curve.toString());
        // A reflective curve is a curve, not a quad.
        assertTrue(curve.isCurve);
        assertFalse(curve.isQuad);
    }
}
