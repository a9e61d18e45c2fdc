/**
 * Stand-in for androidx.compose.ui.text.TextStyle, built through its defaults constructor: the values given
 * (colour, font size, weight, letter spacing, line height); bit 0 of mask leaves the colour unspecified.
 */
package unnamed;

public final class SpanStyleSpec {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED_COLOR = 16L;

    public final long color;
    public final long fontSize;
    public final rn1 fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    public SpanStyleSpec(long color, long fontSize, rn1 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
