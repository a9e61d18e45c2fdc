/** Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the name TextResult: text put in place of the selection, the cursor after it. */
package unnamed;

public final class TextResult {
    public final String text;
    public final int newCursorPosition;

    public TextResult(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
