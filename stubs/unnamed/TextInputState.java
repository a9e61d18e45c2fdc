/** Stand-in for foundation's LegacyTextFieldState as the setSelection action reads it: the value-change listener. */
package unnamed;

public class TextInputState {
    public final FrameListener listener;

    public TextInputState(FrameListener listener) {
        this.listener = listener;
    }
}
