/**
 * R8-merged holder: ComposedModifierKt.materializeModifier (compose) and the text-selection magnifier's
 * Modifier.composed (clickable), library, and the app's ComposableSingletons labels of its two-option segmented
 * selector.
 */
package unnamed;

import com.welvino.librefind.R;

public final class Modifiers {
    /**
     * Built once at class load, but each one resolves its string resource whenever it is invoked,
     * inside the composition that runs it.
     */
    public static final ColumnContent firstTabContent = label(R.string.community_tab_apps);
    public static final ColumnContent secondTabContent = label(R.string.community_signing_keys);

    private Modifiers() {
    }

    private static ColumnContent label(int text) {
        return new ColumnContent() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                // Only the composer is used: scope and changed are ignored, and every other Text
                // parameter is null, zero or false.
                Text.show(StringResources.stringResource(text, (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
        };
    }

    public static ContentModifier compose(ComposerImpl composer, ComposeModifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** Modifier.composed(factory): the magnifier draws nothing in the view tree, so the modifier stays as it is. */
    public static ContentModifier clickable(ComposeModifier modifier, ClickableNode factory) {
        // Returns the argument itself, so it must already be a ContentModifier or the cast throws
        // ClassCastException. factory is never called.
        return (ContentModifier) modifier;
    }

    /** Modifier.onGloballyPositioned(callback): the view tree has no layout coordinates to report, so the modifier stays as it is. */
    public static ContentModifier clickable(ComposeModifier modifier, Callback onPositioned) {
        // The same cast applies here, and onPositioned is never called.
        return (ContentModifier) modifier;
    }
}
