/**
 * R8-merged holder: material3's HorizontalDivider (library; divider is mw.c) and the app's singletons of the moderation
 * top bar and the reject-reason dialog.
 */
package unnamed;

public final class SharedComposables {
    private SharedComposables() {
    }

    /** The app's singletons of the moderation top bar and the reject-reason dialog. */
    public static final xf0 MORE_ICON = ContentSlots.icon(-4601, "More options");
    public static final xf0 LEADING_ACTION_ICON = ContentSlots.icon(-4602, "Refresh");
    public static final xf0 TRAILING_ACTION_ICON = ContentSlots.icon(-4603, "Reject");
    public static final xf0 REASON_LABEL = ContentSlots.text(-4604, "Reason");
    public static final xf0 CANCEL_TEXT = ContentSlots.label(-4605, android.R.string.cancel);
    public static final xf0 CONFIRM_TEXT = ContentSlots.label(-4606, com.welvino.librefind.R.string.action_reject);

    public static void divider(h83 modifier, float thickness, long color, ur1 composer, int changed, int defaults) {
        mw.c(modifier, thickness, color, composer, changed, defaults);
    }
}
