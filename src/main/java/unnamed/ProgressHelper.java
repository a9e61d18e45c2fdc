package unnamed;

/** The leaderboard route screen (LeaderboardScreen). */
public final class ProgressHelper {
    private ProgressHelper() {
    }

    public static void show(ClickAction onBack, ValueAction onOpenProfile, Object viewModel, ur1 composer, int changed) {
        ScreenHelper.frame("Leaderboard", onBack, null, composer);
    }
}
