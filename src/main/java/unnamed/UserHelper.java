package unnamed;

/** The profile route screen (ProfileScreen); a null userId is the signed-in user. */
public final class UserHelper {
    private UserHelper() {
    }

    public static void show(String userId, ClickAction onBack, ValueAction onEditSubmission, ClickAction onMySubmissions,
            Object viewModel, ur1 composer, int changed) {
        ScreenHelper.frame("Profile", onBack, null, composer);
    }
}
