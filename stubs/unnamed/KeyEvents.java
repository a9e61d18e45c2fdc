/** Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt under the name KeyEvents: getType gives 2 (KeyDown), 1 (KeyUp) or 0 (Unknown). */
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
