/*
 * Tests a replacement span that draws a glyph from an emoji-font metadata table in place of its
 * text. The span sits on a repository holding a typeface, a character array and two metadata
 * items, and index 1 picks the second item. getSize scales that item to the paint's font height,
 * and draw then paints an optional background and the glyph's characters using the stored scale. A
 * fake paint fixes the font metrics, and a recording canvas captures each draw call as text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontIconSpanTest {
    /** A flatbuffer MetadataItem with width (field 4, vtable offset 12) and height (field 5, offset 14). */
    static MetadataTable item(short width, short height) {
        ByteBuffer b = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        b.putShort(0, (short) 16).putShort(2, (short) 8).putShort(12, (short) 4).putShort(14, (short) 6);
        b.putInt(16, 16).putShort(20, width).putShort(22, height);
        return new MetadataTable(b, 16);
    }

    static final class Metrics extends TextPaint {
        @Override
        public int getFontMetricsInt(FontMetricsInt fm) {
            fm.top = -45;
            fm.ascent = -40;
            fm.descent = 10;
            fm.bottom = 12;
            return 0;
        }
    }

    static final class Recorder extends Canvas {
        final List<String> calls = new ArrayList<>();

        @Override
        public void drawRect(float left, float top, float right, float bottom, Paint paint) {
            // Colours are recorded in hex so the assertions can tell the background colour from
            // the text colour.
            calls.add("rect " + left + "," + top + "," + right + "," + bottom + " color " + Integer.toHexString(paint.getColor()));
        }

        @Override
        public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
            calls.add("text " + new String(text, index, count) + " at " + x + "," + y + " color " + Integer.toHexString(paint.getColor())
                    + (paint.getTypeface() == Typeface.MONOSPACE ? " in the emoji font" : ""));
        }
    }

    /**
     * Index 1 selects the 120 by 100 item.
     */
    private final FontIconSpan span = new FontIconSpan(new Rasterizer(new MetadataRepo(Typeface.MONOSPACE,
            "aabbcc".toCharArray(), new MetadataTable[]{item((short) 10, (short) 10), item((short) 120, (short) 100)}), 1));

    @Test
    public void sizeScalesTheGlyphToTheFontHeight() {
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        // The expected numbers fit a scale of font height over glyph height, 50 / 100 = 0.5, and a
        // width of 120 × 0.5 = 60; the metrics object keeps the paint's own values.
        assertEquals(60, span.getSize(new Metrics(), "x", 0, 1, fm));
        assertEquals(0.5f, span.scale, 0f);
        assertEquals(-40, fm.ascent);
        assertEquals(10, fm.descent);
        assertEquals(-45, fm.top);
        assertEquals(12, fm.bottom);
    }

    @Test
    public void drawPaintsTheBackgroundAndTheGlyphThenRestoresThePaint() {
        TextPaint paint = new Metrics();
        Typeface before = paint.getTypeface();
        // Sizing first sets the scale that draw uses for the 60-pixel width below.
        span.getSize(paint, "x", 0, 1, null);
        paint.setColor(Color.BLACK);
        paint.bgColor = Color.YELLOW;
        Recorder canvas = new Recorder();
        // With x at 5, top at 0, baseline at 30 and bottom at 40, the background spans 5 to 5 + 60
        // = 65 across and the full line height down.
        span.draw(canvas, "x", 0, 1, 5f, 0, 30, 40, paint);
        assertEquals("rect 5.0,0.0,65.0,40.0 color ffffff00", canvas.calls.get(0));
        // The drawn characters come from the repository's array, not from the x in the text.
        assertEquals("text bb at 5.0,30.0 color ff000000 in the emoji font", canvas.calls.get(1));
        // After drawing, the caller's paint has its colour, fill style and typeface back.
        assertEquals(Color.BLACK, paint.getColor());
        assertEquals(Paint.Style.FILL, paint.getStyle());
        assertSame(before, paint.getTypeface());
    }

    @Test
    public void otherSpansColourACopyOfThePaint() {
        SpannableString text = new SpannableString("x");
        text.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A foreground colour span over the same range must reach the glyph's paint.
        text.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextPaint paint = new Metrics();
        paint.setColor(Color.BLACK);
        Recorder canvas = new Recorder();
        span.draw(canvas, text, 0, 1, 0f, 0, 30, 40, paint);
        // The glyph is drawn red, yet the caller's paint stays black, so the colour went onto a
        // copy.
        assertEquals("text bb at 0.0,30.0 color ffff0000 in the emoji font", canvas.calls.get(0));
        assertEquals(Color.BLACK, paint.getColor());
    }
}
