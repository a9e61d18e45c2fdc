/** Stand-in for androidx.compose.ui.text.font.FontFamily's generic families, under a per-file holder name. */
package unnamed;

public final class Fonts {
    public static final String MONOSPACE = "monospace";

    private Fonts() {
    }
}
