/** Stand-in for TextFieldKeyInput's command lambda under the name CommandAction: carries out a key command on the session. */
package unnamed;

public final class CommandAction {
    private final Match command;
    private final KeyHandler handler;
    private final BooleanHolder consumed;

    public CommandAction(Match command, KeyHandler handler, BooleanHolder consumed, byte kind) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
    }

    public void accept(EditSession session) {
        long sel = session.selection;
        int min = TextRanges.min(sel);
        int max = TextRanges.max(sel);
        int length = session.text.text.length();
        switch (command) {
            case LEFT_CHAR -> {
                // Steps one UTF-16 unit; Compose steps by grapheme and mirrors for right-to-left
                // text.
                int at = min != max ? min : Math.max(0, min - 1);
                session.selection = TextRanges.of(at, at);
            }
            case RIGHT_CHAR -> {
                int at = min != max ? max : Math.min(length, max + 1);
                session.selection = TextRanges.of(at, at);
            }
            // Compose uses the current line's start and end instead.
            case LINE_START -> session.selection = TextRanges.of(0, 0);
            case LINE_END -> session.selection = TextRanges.of(length, length);
            case SELECT_ALL -> session.selection = TextRanges.of(0, length);
            case DELETE_PREV_CHAR -> {
                if (min != max) {
                    session.replace(min, max, "");
                } else if (min > 0) {
                    session.replace(min - 1, min, "");
                }
            }
            case DELETE_NEXT_CHAR -> {
                if (min != max) {
                    session.replace(min, max, "");
                } else if (max < length) {
                    session.replace(max, max + 1, "");
                }
            }
        }
    }
}
