package unnamed;

/** The signing-key vote route screen (SigningKeyVoteScreen). */
public final class PackageHashHelper {
    private PackageHashHelper() {
    }

    public static void show(String packageName, String appName, String sha256, ClickAction onBack, Object viewModel,
            ur1 composer, int changed) {
        ScreenHelper.frame(appName, onBack, ScreenHelper.body(packageName), composer);
    }
}
