/** Stand-in for androidx.compose.ui.text.font.FontWeight.Companion, under a per-file holder name. */
package unnamed;

public final class FontWeights {
    public static final TextWeight BOLD = TextWeight.bold;
    public static final TextWeight bold = TextWeight.bold;
    public static final TextWeight SEMI_BOLD = TextWeight.semiBold;

    private FontWeights() {
    }
}
