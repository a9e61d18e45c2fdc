/*
 * Checks ArcTo's value semantics: equals compares the float fields by their bits, hashCode folds
 * all seven fields, and toString names each constructor parameter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.util.Objects;
import org.junit.Test;

public class ArcToTest {
    @Test
    public void equalityComparesFloatsBitwiseAndHashAgrees() {
        ArcTo arc = new ArcTo(1f, 2f, Float.NaN, true, false, 3f, 4f);
        ArcTo same = new ArcTo(1f, 2f, Float.NaN, true, false, 3f, 4f);
        assertEquals(arc, same);
        assertEquals(arc.hashCode(), same.hashCode());
        // 0f and -0f have different bits, so these arcs are unequal even though 0f == -0f as
        // floats. In the same way, the NaN fields above compare equal.
        assertNotEquals(new ArcTo(0f, 2f, 0f, true, false, 3f, 4f), new ArcTo(-0f, 2f, 0f, true, false, 3f, 4f));
        assertNotEquals(arc, new ArcTo(1f, 2f, Float.NaN, true, true, 3f, 4f));
        // The hash folds the seven fields in order, 31 a step.
        int expected = Objects.hash(1f, 2f, Float.NaN, true, false, 3f, 4f) - 31 * 31 * 31 * 31 * 31 * 31 * 31;
        // Objects.hash starts its fold at 1, which adds 31 to the seventh power to the result.
        // Subtracting that term leaves a fold starting at 0, and int overflow wraps the same way
        // on both sides.
        assertEquals(expected, arc.hashCode());
        assertFalse(arc.isCurve);
    }

    @Test
    public void toStringUsesTheConstructorNames() {
        assertEquals("ArcTo(horizontalEllipseRadius=1.0, verticalEllipseRadius=2.0, theta=0.5, isMoreThanHalf=true, "
                + "isPositiveArc=false, arcStartX=3.0, arcStartY=4.0)", new ArcTo(1f, 2f, 0.5f, true, false, 3f, 4f).toString());
    }
}
