/*
 * Static setter for a composable's boolean state, so Java callers can assign it through
 * ObservableState.setValue.
 */
package unnamed;

/** A composable's delegated Boolean state (`var flag by remember { mutableStateOf(false) }`): its setter. */
public final class ScreenStateAccess {
    private ScreenStateAccess() {
    }

    public static void setFlag(ObservableState state, boolean value) {
        state.setValue(value);
    }
}
