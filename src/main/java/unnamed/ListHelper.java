package unnamed;

/** The discover route screen (DiscoverScreen). */
public final class ListHelper {
    private ListHelper() {
    }

    public static void show(ClickAction onBack, ValueAction onOpenAlternative, ComposeFunction onOpenDetails, Object viewModel,
            ur1 composer, int changed) {
        ScreenHelper.frame("Discover", null, null, composer);
    }
}
