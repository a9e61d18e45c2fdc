/** Stand-in for androidx.compose.ui.input.key.KeyEvent (a value class over the Android event) under the name KeyInput. */
package unnamed;

import android.view.KeyEvent;

public final class KeyInput {
    public final KeyEvent nativeEvent;

    public KeyInput(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
