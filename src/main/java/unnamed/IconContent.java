/** R8-merged holder of the app's AppIcon composable and the ComposableSingletons of the overflow menus (the more-vert icon). */
package unnamed;

import com.welvino.librefind.R;

public final class IconContent {
    private IconContent() {
    }

    public static final ComposableLambdaImpl MENU_ITEM_TEXT = ContentSlots.text(-4401, R.string.profile_sign_out);
    public static final ComposableLambdaImpl MENU_ITEM_ICON = ContentSlots.icon(-4402, "Sign out");
    /**
     * Built once as a static, so every overflow menu reuses this one lambda instance.
     */
    public static final ComposableLambdaImpl OVERFLOW_ICON = new ComposableLambdaImpl(-4403, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
        IconHelper.iconVector(TaggedBase.getMoreVertIcon(), "More options", null, 0L, (ComposerImpl) c, 0, 12);
        return KotlinUnit.INSTANCE;
    });

    /** AppIcon: the icon of the package (described by its name), loaded into IconCache (CoroutineTask 15) by an effect keyed on it. */
    public static void appIcon(String name, ComposeModifier modifier, ComposerImpl composer, int changed) {
        // The state starts from the cache's current entry for the name, so an icon that is already
        // loaded shows at once, before the effect runs.
        SnapshotMutableStateImpl icon = RouteViewModels.state(composer, IconCache.CACHE.get(name));
        android.content.Context context = composer.getContext();
        // Keyed on name below: a new package name cancels any running load and starts another,
        // while recompositions with the same name do not reload.
        Effects.launchedEffect(new TwoArgFunction() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                // Storing the result in the state recomposes the painter below with the loaded
                // icon.
                icon.setValue(new CoroutineTask(context, name, null, (byte) 15).invoke(scope, continuation));
                return KotlinUnit.INSTANCE;
            }
        }, composer, name);
        // Draws whatever the state holds now, and the name doubles as the content description.
        IconHelper.iconPainter(icon.getValue(), name, modifier, 0L, composer, 0, 8);
    }
}
