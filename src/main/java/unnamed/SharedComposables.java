/**
 * Holder of material3's HorizontalDivider (divider, through ScrollAndDivider.horizontalDivider) and the app's singletons of the moderation
 * top bar and the reject-reason dialog.
 */
package unnamed;

import com.welvino.librefind.R;

/**
 * Its static lambdas are built once, when the class loads, and are shared by every composition
 * that uses them.
 */
public final class SharedComposables {
    private SharedComposables() {
    }

    /** The app's singletons of the moderation top bar and the reject-reason dialog (its labels ComposableContent 11 and 13). */
    public static final ComposableLambdaImpl MORE_ICON = new ComposableLambdaImpl(-4601, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
        IconHelper.iconVector(TaggedBase.getMoreVertIcon(), "More options", null, 0L, (ComposerImpl) c, 0, 12);
        return KotlinUnit.INSTANCE;
    });
    public static final ComposableLambdaImpl LEADING_ACTION_ICON = ContentSlots.icon(-4602, "Leaderboard");
    public static final ComposableLambdaImpl TRAILING_ACTION_ICON = ContentSlots.icon(-4603, "Info");
    public static final ComposableLambdaImpl REASON_LABEL = ContentSlots.text(-4604, R.string.reason_label);
    /**
     * Wraps ComposableContent kind 11 as a stable composable lambda with its own key.
     */
    public static final ComposableLambdaImpl CANCEL_TEXT = new ComposableLambdaImpl(-4605, false, new ComposableContent((byte) 11));
    /**
     * Same as CANCEL_TEXT, but with ComposableContent kind 13 and key -4606.
     */
    public static final ComposableLambdaImpl CONFIRM_TEXT = new ComposableLambdaImpl(-4606, false, new ComposableContent((byte) 13));

    public static void divider(ComposeModifier modifier, float thickness, long color, ComposerImpl composer, int changed, int defaults) {
        // Forwards every argument unchanged, including the changed and defaults flags.
        ScrollAndDivider.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
