/** Stand-in for collectAsState under a per-file holder name (rememberState); the name also holds an app composable, not here. */
package unnamed;

public final class StateHelper {
    private StateHelper() {
    }

    public static yb3 rememberState(Object flow, ur1 composer) {
        return (yb3) ComposeHelpers.collectAsState(flow, composer);
    }

    /** The community route screen (CommunityScreen) under this name (collectAsState above). */
    public static void showSearch(ClickAction onBack, ValueAction onOpenSubmission, ComposeLambdaFn onVoteKey, ValueAction onOpenProfile,
            ClickAction onLeaderboard, String query, Object viewModel, ur1 composer, int changed) {
        ScreenHelper.frame("Community", null, ScreenHelper.body(query), composer);
    }
}
