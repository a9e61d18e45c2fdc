/**
 * R8-merged holder: materializeModifier and material3's IconButton (a clickable box with its content, a Function2),
 * library, and the app's icon and label singletons.
 */
package unnamed;

import com.welvino.librefind.R;

public final class UiKit {
    private UiKit() {
    }

    /** The rating form's close icon and the bottom bar's icons and labels. */
    public static final ComposableLambdaImpl RATINGS_ICON = ContentSlots.icon(-4501, "Close");
    /**
     * Each of these is built once when UiKit loads and shared by every caller.
     */
    public static final ComposableLambdaImpl ICON_DASH = ContentSlots.icon(-4502, "Dashboard");
    public static final ComposableLambdaImpl LABEL_DASH = ContentSlots.text(-4503, R.string.dashboard_title);
    public static final ComposableLambdaImpl ICON_DISCOVER = ContentSlots.icon(-4504, "Discover");
    public static final ComposableLambdaImpl LABEL_DISCOVER = ContentSlots.text(-4505, R.string.discover_title);
    public static final ComposableLambdaImpl ICON_COMMUNITY = ContentSlots.icon(-4506, "Community");
    public static final ComposableLambdaImpl LABEL_COMMUNITY = ContentSlots.text(-4507, R.string.settings_community_title);

    public static ContentModifier materialize(ComposerImpl composer, ComposeModifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** IconButton; bit 4 of the defaults mask leaves enabled at true. */
    @SuppressWarnings("unchecked")
    public static void iconButton(Action onClick, ComposeModifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposerImpl composer, int changed, int defaults) {
        // Opens a centred box whose modifier chain puts the caller's modifier first and the click
        // element after it. The element is enabled when defaults has 4 set or enabled is true, so
        // defaults 0 with enabled false leaves it disabled.
        composer.startLayout(LinearMeasurePolicy.box(Alignments.CENTER, false),
                ModifierChain.of(modifier, new ClickableElement((defaults & 4) != 0 || enabled, onClick)));
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        // Closes the box opened by startLayout, so content stays inside it.
        composer.endGroup(true);
    }
}
