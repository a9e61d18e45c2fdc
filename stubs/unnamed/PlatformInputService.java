/** Stand-in for androidx.compose.ui.text.input.PlatformTextInputService: the platform side of a text input session. */
package unnamed;

public interface PlatformInputService {
    void notifyFocusedRect(BoundsRect rect);
}
