/** Stand-in for androidx.compose.ui.text.input.EditCommand: one change applied to an edit buffer. */
package unnamed;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
