/** Stand-in for androidx.compose.ui.text.TextStyle, under its readable name (a TextStyleBase). */
package unnamed;

public class TextStyle extends TextStyleBase {
    public TextStyle(long color, long fontSize, ComposeFontWeight fontWeight, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight);
    }
}
