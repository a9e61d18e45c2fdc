/** Stand-in for compose's LetterSpacingSpanPx: letter spacing in pixels, turned into ems of the paint's size. */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class AbsoluteLetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public AbsoluteLetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    private void apply(TextPaint paint) {
        float size = paint.getTextSize() * paint.getTextScaleX();
        if (size != 0f) {
            paint.setLetterSpacing(letterSpacing / size);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }
}
