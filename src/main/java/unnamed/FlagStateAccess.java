/*
 * Unboxes a state's value; it throws if the state holds null or a non-Boolean.
 */
package unnamed;

/** A composable's delegated Boolean state (`val flag by state`): its getter. */
public final class FlagStateAccess {
    private FlagStateAccess() {
    }

    public static boolean getFlag(ObservableState state) {
        return (Boolean) state.getValue();
    }
}
