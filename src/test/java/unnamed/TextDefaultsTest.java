/*
 * Pins the bodyLarge style of TextDefaults.defaultStyle, cast to SpanStyleSpec, to exact sp sizes,
 * the standard weight and an unset color.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextDefaultsTest {
    @Test
    public void bodyLargeIs16spOn24spWithHalfSpSpacing() {
        SpanStyleSpec body = (SpanStyleSpec) TextDefaults.defaultStyle.bodyLarge;
        assertEquals(16f, TextUnits.value(body.fontSize), 0f);
        assertEquals(24f, TextUnits.value(body.lineHeight), 0f);
        assertEquals(0.5f, TextUnits.value(body.letterSpacing), 0f);
        assertEquals(TextWeight.standard, body.fontWeight);
        assertEquals(SpanStyleSpec.UNSPECIFIED_COLOR, body.color);
    }
}
