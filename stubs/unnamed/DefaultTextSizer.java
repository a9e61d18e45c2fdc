/** Stand-in for foundation's TextFieldDelegate computeSizeForDefaultText: the size of a default text line. */
package unnamed;

import android.graphics.Paint;

public final class DefaultTextSizer {
    /** EmptyTextReplacement: "H" ten times. */
    public static final String defaultText = "HHHHHHHHHH";

    private DefaultTextSizer() {
    }

    /** The packed IntSize (width in the high 32 bits, height in the low) of defaultText at 16sp. */
    public static long computeDefaultSize(TextStyleSpec style, DensityInfo density, FontResolver fontResolver) {
        // Ignores style and fontResolver for a Paint at 16sp; foundation measures in style.
        Paint paint = new Paint();
        paint.setTextSize(16f * density.getFontScale() * density.getDensity());
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(defaultText));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return (long) width << 32 | height & 0xffffffffL;
    }
}
