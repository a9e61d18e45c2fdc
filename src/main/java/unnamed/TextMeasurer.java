/*
 * Measures a piece of text with a paint, computing three results lazily and caching each one.
 * getMetrics decides whether the text fits a single-line boring layout. getDisplayText strips
 * spans that do not change measurement. getDesiredWidth uses the boring width when there is one,
 * and otherwise measures the stripped text; either way it adds padding when letter spacing is in
 * play. Each getter computes on first call and returns the cached value afterwards.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {

    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    public BoringLayout.Metrics metrics;
    /**
     * Needed beside metrics because null is itself a valid cached result, meaning the text is not
     * boring.
     */
    public boolean metricsComputed;
    /**
     * NaN means the width is not yet computed, since a real width is never NaN.
     */
    public float cachedWidth;
    public float cachedWidthLimit;
    public CharSequence displayText;

    public TextMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        this.cachedWidth = Float.NaN;
        this.cachedWidthLimit = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirectionHelpers.toHeuristic(this.textDirection);
            int sdkInt = Build.VERSION.SDK_INT;
            CharSequence charSequence = this.text;
            TextPaint textPaint = this.paint;
            // On API 33 and later the platform check is given the heuristic. Before that,
            // right-to-left text is treated as not boring and gets null without calling
            // BoringLayout.
            BoringLayout.Metrics result = sdkInt >= 33 ? BoringLayoutApi33.isBoring(charSequence, textPaint, heuristic) : heuristic.isRtl(charSequence, 0, charSequence.length()) ? null : BoringLayout.isBoring(charSequence, textPaint, null);
            this.metrics = result;
            this.metricsComputed = true;
            return result;
        }
        return this.metrics;
    }

    // Copy of the text without the spans that do not affect measuring.
    public final CharSequence getDisplayText() {
        CharSequence strippedText = this.displayText;
        if (strippedText == null) {
            strippedText = this.text;
            if (strippedText instanceof Spanned) {
                Spanned spanned = (Spanned) strippedText;
                if (SpanHelpers.hasSpan(spanned, CharacterStyle.class)) {
                    int length = strippedText.length();
                    CharacterStyle[] spans = spanned.getSpans(0, length, CharacterStyle.class);
                    // The SpannableString copy is made only when the first span to remove is
                    // found. If every span affects metrics, the original text is cached as is.
                    if (spans != null && spans.length != 0) {
                        int count = spans.length;
                        SpannableString spannable = null;
                        for (int i = 0; i < count; i++) {
                            CharacterStyle characterStyle = spans[i];
                            if (!(characterStyle instanceof MetricAffectingSpan)) {
                                if (spannable == null) {
                                    spannable = new SpannableString(strippedText);
                                }
                                spannable.removeSpan(characterStyle);
                            }
                        }
                        if (spannable != null) {
                            strippedText = spannable;
                        }
                    }
                }
            }
            this.displayText = strippedText;
        }
        return strippedText;
    }

    public final float getDesiredWidth() {
        int length;
        float width;
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics boringMetrics = getMetrics();
        // A null metrics maps to -1, sending the code to the full Layout measurement.
        float boringWidth = boringMetrics != null ? boringMetrics.width : -1;
        TextPaint textPaint = this.paint;
        if (boringWidth < 0.0f) {
            CharSequence displayText = getDisplayText();
            length = displayText.length();
            CharSequence charSequence = displayText;
            // Measures the stripped text and rounds up. Example: 10.2 becomes 11.0.
            width = (float) Math.ceil(Layout.getDesiredWidth(charSequence, 0, length, textPaint));
        } else {
            width = boringWidth;
        }
        // A zero width stays zero. Otherwise, letter spacing from spans or from the paint adds
        // 0.5, so 11.0 becomes 11.5.
        if (width != 0.0f) {
            CharSequence source = this.text;
            if (source instanceof Spanned) {
                Spanned spanned = (Spanned) source;
                // Letter-spacing spans add the padding and cache it here, so the paint check below
                // is skipped and the padding is never added twice.
                if (SpanHelpers.hasSpan(spanned, AbsoluteLetterSpacingSpan.class) || SpanHelpers.hasSpan(spanned, RelativeLetterSpacingSpan.class)) {
                    width += 0.5f;
                    this.cachedWidth = width;
                    return width;
                }
            }
            if (textPaint.getLetterSpacing() != 0.0f) {
                width += 0.5f;
            }
        }
        this.cachedWidth = width;
        return width;
    }
}
