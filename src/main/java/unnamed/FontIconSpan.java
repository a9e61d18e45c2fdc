/*
 * Draws one glyph from a MetadataRepo's typeface in place of the spanned text. getSize must run
 * first. It scales the glyph's stored height to the paint's font height and stores that scale and
 * the resulting advance width. draw then uses that width for the background box and paints two
 * chars from the repo's char array at the rasterizer's index.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

public final class FontIconSpan extends ReplacementSpan {
    public TextPaint textPaint;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final Rasterizer rasterizer;
    /**
     * Stays -1 until getSize has run.
     */
    public short advanceWidth = -1;
    public float scale = 1.0f;

    public FontIconSpan(Rasterizer rasterizer) {
        Preconditions.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float startX, int topY, int baselineY, int clipBottom, Paint paint) {
        TextPaint textPaint;
        if (charSequence instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) charSequence).getSpans(start, end, CharacterStyle.class);
            // With no spans, or only this span, the caller's paint is used as is. Otherwise the
            // paint is copied into a reused TextPaint, and every other non-metric-affecting style,
            // such as a color span, applies its draw state to the copy.
            if (spans.length == 0 || (spans.length == 1 && spans[0] == this)) {
                textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
            } else {
                textPaint = this.textPaint;
                if (textPaint == null) {
                    textPaint = new TextPaint();
                    this.textPaint = textPaint;
                }
                textPaint.set(paint);
                for (CharacterStyle characterStyle : spans) {
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint);
                    }
                }
            }
        } else {
            textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
        }
        // A non-zero bgColor fills a box from startX across the advance width and from topY to
        // clipBottom; the paint's color and style are then put back.
        if (textPaint != null && textPaint.bgColor != 0) {
            float endX = this.advanceWidth + startX;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            int backgroundColor = textPaint.bgColor;
            textPaint.setColor(backgroundColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(startX, topY, endX, clipBottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        Tracer.instance().getClass();
        float textY = baselineY;
        if (textPaint != null) {
            paint = textPaint;
        }
        Rasterizer rasterizer = this.rasterizer;
        MetadataRepo holder = rasterizer.holder;
        Typeface typeface = holder.typeface;
        // The typeface is swapped only for the drawText call and restored afterwards, so the
        // caller's paint keeps its own typeface.
        Typeface previousTypeface = paint.getTypeface();
        paint.setTypeface(typeface);
        // Each glyph takes two chars in holder.chars, so index 3 starts at offset 6.
        int charOffset = rasterizer.index * 2;
        canvas.drawText(holder.chars, charOffset, 2, startX, textY, paint);
        paint.setTypeface(previousTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        float fontHeight = Math.abs(metrics.descent - metrics.ascent) * 1.0f;
        Rasterizer rasterizer = this.rasterizer;
        MetadataTable heightTable = rasterizer.getTable();
        int heightOffset = heightTable.fieldOffset(14);
        // Example: ascent -40 and descent 10 give a height of 50. A stored height of 100 gives a
        // scale of 0.5, and a stored width of 120 then gives an advance of 60.
        this.scale = fontHeight / (heightOffset != 0 ? heightTable.buffer.getShort(heightOffset + heightTable.position) : (short) 0);
        MetadataTable rereadTable = rasterizer.getTable();
        int rereadOffset = rereadTable.fieldOffset(14);
        // the height is read once more, its value is not used
        if (rereadOffset != 0) {
            rereadTable.buffer.getShort(rereadOffset + rereadTable.position);
        }
        MetadataTable widthTable = rasterizer.getTable();
        int widthOffset = widthTable.fieldOffset(12);
        short width = this.advanceWidth = (short) (int) ((widthOffset != 0 ? widthTable.buffer.getShort(widthOffset + widthTable.position) : (short) 0) * this.scale);
        // The outgoing metrics copy the paint's own ascent, descent, top and bottom, so the span
        // keeps the line height of the surrounding text.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = metrics.ascent;
            fontMetricsInt.descent = metrics.descent;
            fontMetricsInt.top = metrics.top;
            fontMetricsInt.bottom = metrics.bottom;
        }
        return width;
    }
}
