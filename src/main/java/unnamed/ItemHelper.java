package unnamed;

/** The sign-in route screen (AuthScreen): onAuthResult(needsProfileSetup) once signed in. */
public final class ItemHelper {
    private ItemHelper() {
    }

    public static void show(ValueAction onAuthResult, Object viewModel, ur1 composer, int changed) {
        ScreenHelper.frame("Sign in", null, null, composer);
    }
}
