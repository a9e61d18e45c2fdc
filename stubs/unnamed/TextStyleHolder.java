/** Stand-in for androidx.compose.ui.text.TextStyle, under a per-file name (a TextAppearance; SpanStyleSpec, the class every style has, is one). */
package unnamed;

public class TextStyleHolder extends TextAppearance {
    public TextStyleHolder(long color, long fontSize, rn1 fontWeight, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight);
    }
}
