/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name TextValue (a Frame, Frame's other name): text and selection. */
package unnamed;

public class TextValue extends Frame {
    public final StyledText text;
    public final long selection;

    public TextValue(StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy$default: mask bit 0 keeps the text, bit 1 the selection (bit 2, the composition, is not kept). */
    public static TextValue copy(TextValue value, StyledText text, long selection, int mask) {
        return new TextValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
