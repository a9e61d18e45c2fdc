/** Stand-in for androidx.compose.ui.text.TextStyle, under a per-file name (a TextAppearance; SpanStyleSpec, the class every style has, is one). */
package unnamed;

public class TextStyleHolder extends TextAppearance {
    public TextStyleHolder(long color, long fontSize, ComposeFontWeight fontWeight, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight);
    }

    /** The font family a copy gave (null: the default). */
    public Object fontFamily;

    /** TextStyle.copy: the style with the given colour, size, weight, letter spacing and line height where set (not 0 or null), and the font family. */
    public static TextStyleHolder copy(TextStyleHolder style, long color, long fontSize, ComposeFontWeight fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object unused, int mask) {
        // Ignores mask; a 0 colour or unit keeps the old value, where Compose's copy sets any
        // value passed.
        TextStyleHolder copy = new TextStyleHolder(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, letterSpacing != 0L ? letterSpacing : style.letterSpacing,
                lineHeight != 0L ? lineHeight : style.lineHeight);
        copy.fontFamily = fontFamily != null ? fontFamily : style.fontFamily;
        return copy;
    }
}
