/** Stand-in for androidx.compose.foundation.text.selection.Selection under its obfuscated name: the text offsets of its start and end anchors. */
package unnamed;

public final class zm4 {
    public final int startOffset;
    public final int endOffset;

    public zm4(int startOffset, int endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
