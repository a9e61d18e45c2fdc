/** Stand-in for androidx.compose.ui.text.TextStyle: colour, font size, weight, letter spacing and line height (sizes as packed TextUnits). */
package unnamed;

public class TextStyleBase {
    public final long color;
    public final long fontSize;
    public final ComposeFontWeight fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    public TextStyleBase(long color, long fontSize, ComposeFontWeight fontWeight, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** A style of size sp on lineHeight sp with the weight. */
    public static SpanStyleSpec of(int size, int lineHeight, int weight) {
        return new SpanStyleSpec(0L, TextUnits.spFromInt(size), new TextWeight(weight), TextUnits.spFromDouble(0.0), 0,
                TextUnits.spFromInt(lineHeight), 1);
    }
}
