/** Stand-in for androidx.compose.ui.text.font.FontWeight and its companion's weights, under a per-file name (a ComposeFontWeight). */
package unnamed;

public final class TextWeight extends ComposeFontWeight {
    public static final TextWeight standard = new TextWeight(400);
    public static final TextWeight semiBold = new TextWeight(600);
    public static final TextWeight bold = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
