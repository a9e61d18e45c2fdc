/** Stand-in for collectAsState under a per-file holder name (rememberState); the name also holds an app composable, not here. */
package unnamed;

public final class StateHelper {
    private StateHelper() {
    }

    public static yb3 rememberState(Object flow, ur1 composer) {
        return (yb3) ComposeHelpers.collectAsState(flow, composer);
    }
}
