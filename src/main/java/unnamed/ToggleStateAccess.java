/*
 * Static getter and setter for a Boolean held in an observable state. getFlag casts and unboxes,
 * so a null or non-Boolean value throws.
 */
package unnamed;

/** A composable's delegated Boolean state (`var flag by remember { mutableStateOf(false) }`): getter and setter. */
public final class ToggleStateAccess {
    private ToggleStateAccess() {
    }

    public static boolean getFlag(ObservableState state) {
        return (Boolean) state.getValue();
    }

    public static void setFlag(ObservableState state, boolean value) {
        state.setValue(value);
    }
}
