/** Stand-in for androidx.compose.ui.text.input.EditingBuffer: the text being edited and its composing region (-1 when there is none). */
package unnamed;

public final class EditBuffer {
    public final StringBuilder text;
    public int composingStart = -1;
    public int composingEnd = -1;

    public EditBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    /** Marks start until end as the composing region. */
    public void setComposition(int start, int end) {
        if (start < 0 || start > text.length() || end < 0 || end > text.length()) {
            throw new IndexOutOfBoundsException("composition (" + start + ", " + end + ") is out of bounds of " + text.length());
        }
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        composingStart = start;
        composingEnd = end;
    }
}
