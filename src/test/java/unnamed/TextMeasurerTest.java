/*
 * Exercises TextMeasurer over a CharSequence and a TextPaint. getDisplayText is expected to drop
 * spans that only change drawing, such as colour, and keep metric-affecting ones. It returns the
 * same object on later calls, and returns the input itself when nothing has to go. getDesiredWidth
 * measures with the paint, adds half a pixel when a RelativeLetterSpacingSpan is present, and
 * keeps the result in cachedWidth.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextMeasurerTest {
    /**
     * A fixed 20 px size, so widths from separate measurers can be compared.
     */
    private static TextPaint paint() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        return paint;
    }

    @Test
    public void displayTextDropsOnlySpansThatDoNotAffectMetrics() {
        SpannableString text = new SpannableString("hello world");
        ForegroundColorSpan colour = new ForegroundColorSpan(0xff0000ff);
        RelativeSizeSpan size = new RelativeSizeSpan(2f);
        text.setSpan(colour, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(size, 6, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextMeasurer measurer = new TextMeasurer(text, paint(), 0);
        Spanned display = (Spanned) measurer.getDisplayText();
        assertEquals(0, display.getSpans(0, 11, ForegroundColorSpan.class).length);
        assertEquals(1, display.getSpans(0, 11, RelativeSizeSpan.class).length);
        // A repeated call returns the same instance, so the stripped copy is built once.
        assertSame(display, measurer.getDisplayText());
        // Text with metric spans only is kept as it is.
        SpannableString sized = new SpannableString("abc");
        sized.setSpan(size, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Only a metric span here, so the input comes back unchanged rather than copied.
        assertSame(sized, new TextMeasurer(sized, paint(), 0).getDisplayText());
    }

    @Test
    public void letterSpacingAddsHalfAPixelAndTheWidthIsCached() {
        TextMeasurer plain = new TextMeasurer("measure me", paint(), 0);
        assertNotNull(plain.getMetrics());
        float width = plain.getDesiredWidth();
        assertTrue(width > 0f);
        SpannableString spaced = new SpannableString("measure me");
        // The span's amount is 0, yet the width still grows by 0.5: the span's presence alone adds
        // the half pixel.
        spaced.setSpan(new RelativeLetterSpacingSpan(0f), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        assertEquals(width + 0.5f, new TextMeasurer(spaced, paint(), 0).getDesiredWidth(), 0.001f);
        TextPaint spacedPaint = paint();
        spacedPaint.setLetterSpacing(0.1f);
        TextMeasurer withPaint = new TextMeasurer("x", spacedPaint, 0);
        float first = withPaint.getDesiredWidth();
        // The first call stores its result in cachedWidth.
        assertEquals(first, withPaint.cachedWidth, 0f);
        // Empty text measures 0 even when the paint has letter spacing.
        assertEquals(0f, new TextMeasurer("", spacedPaint, 0).getDesiredWidth(), 0f);
    }
}
