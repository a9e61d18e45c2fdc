package unnamed;

/**
 * A navigation callback bound to the collected account state (a Function0 over the
 * NavHostController and the auth state, R8-merged): signed in opens the profile, otherwise the
 * sign-in screen.
 */
public final class StateRoute implements rp1 {
    private final RouteHost host;
    private final yb3 state;
    private final byte kind;

    public StateRoute(RouteHost host, yb3 state, byte kind) {
        this.host = host;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // 0 settings' account entry, 1 dashboard's profile button.
        NavRouter.navigate(host, ((AuthUiState) state.getValue()).isSignedIn ? "profile" : "auth");
        return ju5.a;
    }
}
