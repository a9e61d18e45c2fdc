/** Stand-in for androidx.compose.ui.text.input.TextInputSession: a session of a service, over a platform session. */
package unnamed;

public final class InputSession {
    public final TextInputServiceRef service;
    public final PlatformInputService platformSession;

    public InputSession(TextInputServiceRef service, PlatformInputService platformSession) {
        this.service = service;
        this.platformSession = platformSession;
    }
}
