/** Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under the name EditSession: the text and selection a key command changes. */
package unnamed;

public final class EditSession {
    public final Object mapping;
    public final Object layout;
    public final SelectionState selectionState;
    public StyledText text;
    public long selection;

    public EditSession(TextValue value, Object mapping, Object layout, SelectionState selectionState) {
        this.text = value.text;
        this.selection = value.selection;
        this.mapping = mapping;
        this.layout = layout;
        this.selectionState = selectionState;
    }

    /** Replaces the selected text, or with a collapsed selection the range [from, to), and puts the cursor at its start. */
    void replace(int from, int to, String with) {
        String s = text.text;
        text = new StyledText(s.substring(0, from) + with + s.substring(to));
        int cursor = from + with.length();
        selection = TextRanges.of(cursor, cursor);
    }
}
