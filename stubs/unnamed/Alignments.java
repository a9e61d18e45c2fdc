/** Stand-in for androidx.compose.ui.Alignment.Companion constants, under a per-file holder name. */
package unnamed;

/**
 * Every constant here is one LayoutAlignment, while in compose TopStart and Center are Alignment,
 * Start and CenterHorizontally are Alignment.Horizontal, and CenterVertically is
 * Alignment.Vertical.
 */
public final class Alignments {
    public static final LayoutAlignment TOP_START = new LayoutAlignment("TopStart");
    public static final LayoutAlignment START = new LayoutAlignment("Start");
    public static final LayoutAlignment CENTER_HORIZONTALLY = new LayoutAlignment("CenterHorizontally");
    public static final LayoutAlignment CENTER_VERTICALLY = new LayoutAlignment("CenterVertically");
    public static final LayoutAlignment CENTER = new LayoutAlignment("Center");

    private Alignments() {
    }
}
