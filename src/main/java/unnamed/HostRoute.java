/*
 * Maps a kind fixed at construction to one navigation step on the host: a fixed route, a
 * popBackStack, or for kind 8 a route added with options that drop the profile setup screen.
 * Unlisted kinds fall through to the default and pop the back stack, so a new kind without its own
 * case goes back.
 */
package unnamed;

/**
 * The navigation callbacks without arguments that DeepLinkRouteContent remembers per host (a
 * Function0 over the NavHostController, R8-merged; the byte picks the action): most go back, the
 * others open a fixed route.
 */
public final class HostRoute implements Function0Impl {
    private final RouteHost host;
    private final byte kind;

    public HostRoute(RouteHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Several kinds share a destination: 3 and 18 both open my_reports, and 10 and 22 both
        // open my_submissions.
        switch (kind) {
            case 2: NavRouter.navigate(host, "report"); break;               // settings: report an issue
            case 3: NavRouter.navigate(host, "my_reports"); break;           // settings: my reports
            case 4: NavRouter.navigate(host, "privacy_policy"); break;       // settings: privacy policy
            case 8: {                                                        // profile setup done: on to the submit form
                // RouteBuilder kind 31 gives the destination; the callback fills in the navigation
                // options before the move.
                host.addRoute(RouteBuilder.build(31, null, null, null, null, null), new Callback() {
                    @Override
                    public Object invoke(Object builder) {
                        NavigationOptionsBuilder options = (NavigationOptionsBuilder) builder;
                        // Popping up to profile_setup inclusively removes that screen from the
                        // back stack as well, so Back from the form does not return to setup.
                        options.popUpToRoute = "profile_setup";
                        options.popUpToInclusive = true;
                        return KotlinUnit.INSTANCE;
                    }
                });
                break;
            }
            case 10: NavRouter.navigate(host, "my_submissions"); break;      // profile: my submissions
            case 14: NavRouter.navigate(host, "leaderboard"); break;         // community: leaderboard
            case 18: NavRouter.navigate(host, "my_reports"); break;          // report sent: my reports
            case 20: NavRouter.navigate(host, "settings"); break;            // dashboard top bar
            case 21: NavRouter.navigate(host, "ignored_apps"); break;
            case 22: NavRouter.navigate(host, "my_submissions"); break;
            default: host.popBackStack(); break;                             // back (1,5,6,7,9,11,12,13,15,16,17,19,23..27)
        }
        return KotlinUnit.INSTANCE;
    }
}
