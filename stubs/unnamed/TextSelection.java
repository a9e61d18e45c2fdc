/** Stand-in for androidx.compose.foundation.text.selection.Selection: the text offsets of its start and end anchors. */
package unnamed;

public final class TextSelection {
    public final int startOffset;
    public final int endOffset;

    public TextSelection(int startOffset, int endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
