/** Stand-in for androidx.compose.ui.text.input.TextInputService: the session that is current. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TextInputServiceRef {
    public final AtomicReference<InputSession> currentSession = new AtomicReference<>();
}
