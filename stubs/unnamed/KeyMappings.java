/** Stand-in for androidx.compose.foundation.text.KeyMapping_androidKt.platformDefaultKeyMapping under the name KeyMappings (DEFAULT.map). */
package unnamed;

import android.view.KeyEvent;

public final class KeyMappings {
    public static final KeyMappings DEFAULT = new KeyMappings();

    /** The command for a key, or null: arrows, Home/End, Backspace/Delete and Ctrl+A. */
    public Match map(KeyEvent event) {
        // Only these keys map to a command in this stub; Compose's default mapping also handles
        // up/down arrows, Shift selection and Ctrl+C/V/X.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return Match.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return Match.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return Match.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                return Match.LINE_END;
            case KeyEvent.KEYCODE_DEL:
                return Match.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return Match.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_A:
                return event.isCtrlPressed() ? Match.SELECT_ALL : null;
            default:
                return null;
        }
    }
}
