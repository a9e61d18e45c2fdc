/*
 * Navigation callback for an app's name and package. While the remembered auth state reports a
 * signed-in user, it opens the submit route built by RouteBuilder with mask 0; otherwise it opens
 * "auth". For example, ("My App", "org.example") while signed in navigates to
 * submit?appName=My%20App&packageName=org.example.
 */
package unnamed;

/**
 * A two-argument navigation callback bound to the collected account state (a Function2 over the
 * NavHostController and the auth state, R8-merged): an app's (appName, packageName) to the submit
 * form when signed in, otherwise to the sign-in screen.
 */
public final class ResultRoute implements Function2Impl {
    private final RouteHost host;
    private final SnapshotMutableStateImpl state;
    private final byte kind;

    public ResultRoute(RouteHost host, SnapshotMutableStateImpl state, byte kind) {
        this.host = host;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object appName, Object packageName) {
        if (((AuthUiState) state.getValue()).isSignedIn) {
            NavRouter.navigate(host, RouteBuilder.build(0, (String) appName, (String) packageName, null, null, null));
        } else {
            NavRouter.navigate(host, "auth");
        }
        return KotlinUnit.INSTANCE;
    }
}
