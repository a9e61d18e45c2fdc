/** Stand-in for androidx.compose.ui.text.TextStyle, under its readable name (a dj5). */
package unnamed;

public class TextStyle extends dj5 {
    public TextStyle(long color, long fontSize, rn1 fontWeight, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight);
    }
}
