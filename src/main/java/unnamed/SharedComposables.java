/**
 * Holder of material3's HorizontalDivider (divider, through ScrollAndDivider.horizontalDivider) and the app's singletons of the moderation
 * top bar and the reject-reason dialog.
 */
package unnamed;

import com.welvino.librefind.R;

public final class SharedComposables {
    private SharedComposables() {
    }

    /** The app's singletons of the moderation top bar and the reject-reason dialog (its labels ComposableContent 11 and 13). */
    public static final xf0 MORE_ICON = new xf0(-4601, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
        IconHelper.iconVector(TaggedBase.getMoreVertIcon(), "More options", null, 0L, (ur1) c, 0, 12);
        return ju5.a;
    });
    public static final xf0 LEADING_ACTION_ICON = ContentSlots.icon(-4602, "Leaderboard");
    public static final xf0 TRAILING_ACTION_ICON = ContentSlots.icon(-4603, "Info");
    public static final xf0 REASON_LABEL = ContentSlots.text(-4604, R.string.reason_label);
    public static final xf0 CANCEL_TEXT = new xf0(-4605, false, new ComposableContent((byte) 11));
    public static final xf0 CONFIRM_TEXT = new xf0(-4606, false, new ComposableContent((byte) 13));

    public static void divider(h83 modifier, float thickness, long color, ur1 composer, int changed, int defaults) {
        ScrollAndDivider.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
