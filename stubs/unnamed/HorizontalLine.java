/** Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine: a line at a y position (e.g. a baseline). */
package unnamed;

public final class HorizontalLine extends AlignmentLineRef {
    public HorizontalLine(String name) {
        super(name);
    }
}
