package unnamed;

/** The my-submissions route screen (MySubmissionsScreen). */
public final class ListItemHelper {
    private ListItemHelper() {
    }

    public static void show(ClickAction onBack, ValueAction onEdit, Object viewModel, ur1 composer, int changed) {
        ScreenHelper.frame("My submissions", onBack, null, composer);
    }
}
