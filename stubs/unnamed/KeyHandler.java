/**
 * Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under the name KeyHandler: the
 * field's value, whether it is editable, the dead-key state, and where changes are reported.
 */
package unnamed;

import java.util.List;

public class KeyHandler {
    /** TextFieldState's layout result holder (current()). */
    public interface LayoutHolder {
        Object current();
    }

    /** The field state's flag that the value was changed by a key. */
    public static final class Status {
        public boolean changed;
    }

    public TextValue value;
    public final boolean editable;
    public final Callback onValueChange;
    public final SelectionState selectionState;
    public final ExtendedOperation deadKeys = new ExtendedOperation();
    public final Object mapping = null;
    public final LayoutHolder textState = () -> null;
    public final Status status = new Status();

    public KeyHandler(TextValue value, boolean editable, Callback onValueChange, SelectionState selectionState) {
        this.value = value;
        this.editable = editable;
        this.onValueChange = onValueChange;
        this.selectionState = selectionState;
    }

    /** Runs the edit commands (committed text replaces the selection) and reports the new value. */
    public void apply(List commands) {
        EditSession session = new EditSession(value, mapping, textState.current(), selectionState);
        for (Object command : commands) {
            TextResult commit = (TextResult) command;
            session.replace(TextRanges.min(session.selection), TextRanges.max(session.selection), commit.text);
        }
        value = new TextValue(session.text, session.selection);
        onValueChange.accept(value);
    }
}
