/** Stand-in for androidx.compose.ui.text.TextStyle, under a per-file name (a TextStyleBase). */
package unnamed;

public class TextAppearance extends TextStyle {
    public TextAppearance(long color, long fontSize, ComposeFontWeight fontWeight, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight);
    }
}
