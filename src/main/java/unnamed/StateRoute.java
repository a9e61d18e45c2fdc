/*
 * Navigates on click through NavRouter with the given host. Kind 0 goes to the community route
 * with an empty query argument. Any other kind asks the ProfileRepository from Koin whether a
 * session exists, then goes to profile or auth.
 */
package unnamed;

/**
 * A navigation callback bound to the collected account state (a Function0 over the
 * NavHostController and the auth state, R8-merged): settings' community entry opens the community;
 * the profile button opens the profile while signed in with a session (not as a guest, not since
 * signed out or deleted elsewhere), otherwise the sign-in screen.
 */
public final class StateRoute implements Function0Impl {
    private final RouteHost host;
    private final byte kind;

    public StateRoute(RouteHost host, SnapshotMutableStateImpl state, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // 0 settings' community entry, 1 dashboard's profile button. The auth state given is this entry's view model's,
        // which a sign-in on the auth route's own does not change: the session decides.
        boolean signedIn = KoinContextHolder.get().get(ProfileRepository.class).isSignedIn();
        // The session is looked up at each click, so it reflects the state at that moment rather
        // than when the callback was built.
        NavRouter.navigate(host, kind == 0 ? "community?query=" : signedIn ? "profile" : "auth");
        return KotlinUnit.INSTANCE;
    }
}
