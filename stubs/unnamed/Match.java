/** Stand-in for androidx.compose.foundation.text.KeyCommand under the name Match: the commands of the default key mapping that this stand-in carries out. */
package unnamed;

public enum Match {
    LEFT_CHAR(false), RIGHT_CHAR(false), LINE_START(false), LINE_END(false), SELECT_ALL(false),
    DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true);

    /** Whether the command changes the text (ignored in a field that is not editable). */
    public final boolean editsText;

    Match(boolean editsText) {
        this.editsText = editsText;
    }
}
