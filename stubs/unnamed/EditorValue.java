/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under TaggedBase's name (a TextValue): text and selection. */
package unnamed;

public class EditorValue extends TextValue {
    public EditorValue(StyledText text, long selection) {
        super(text, selection);
    }
}
