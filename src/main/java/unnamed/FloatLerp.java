/**
 * androidx.lifecycle's lifecycleScope, androidx.compose.ui.util.lerp and compose's Updater steps, and the app's report
 * status badge.
 */
package unnamed;

public final class FloatLerp {
    private FloatLerp() {
    }

    /** The owner's lifecycle scope, the same object on every call; a new one registers with its lifecycle (CoroutineTask 11). */
    public static LifecycleBoundScope getLifecycleScope(LifecycleOwnerRef owner) {
        LifecycleRegistryImpl lifecycle = owner.getLifecycle();
        // The first call creates the scope, stores it on the lifecycle and launches CoroutineTask
        // 11 on the immediate main dispatcher; later calls find it set and skip both steps.
        if (lifecycle.scope == null) {
            lifecycle.scope = new LifecycleObserverWrapper(lifecycle);
            CoroutineLauncher.launch(lifecycle.scope, MainDispatcher.INSTANCE.getImmediate(), null, new CoroutineTask(lifecycle.scope, null, (byte) 11), 2);
        }
        return lifecycle.scope;
    }

    /** androidx.compose.ui.util.lerp: start + (stop - start) * fraction. */
    public static float lerp(float start, float stop, float fraction) {
        // Written as (1 - fraction) * start + fraction * stop, so fraction 0 gives start and 1
        // gives stop; for example lerp(10, 20, 0.25) = 7.5 + 5 = 12.5.
        return (1 - fraction) * start + fraction * stop;
    }

    /** Updater.set: hands the value to the current node's setter. */
    public static void set(NodeSetter setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The step after the key hash is set (nothing to do for the view tree). */
    public static void initialize(ComposerImpl composer) {
        NodeUpdater.end(composer);
    }

    /** The step after the key hash is set, under SettingsScreen's name. */
    public static void applyKeyHash(ComposerImpl composer) {
        // Makes the same call as initialize and apply, so the three are interchangeable.
        NodeUpdater.end(composer);
    }

    /** The step after the key hash is set, under another name. */
    public static void apply(ComposerImpl composer) {
        NodeUpdater.end(composer);
    }

    /** The app's report status badge: a rounded chip of the status (underscores as spaces, first letter capital). */
    public static void statusBadge(String status, ComposerImpl composer, int changed) {
        String name = status.replace('_', ' ');
        // Underscores become spaces and only the first letter stays upper case, so "ON_HOLD"
        // becomes "On hold"; an empty status stays empty instead of failing on charAt(0).
        String label = name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1).toLowerCase(java.util.Locale.ROOT);
        AppColors colors = AppTheme.getColours(composer);
        // The box centres the label on a background in the theme's container colour with 16-unit
        // rounded corners and 12 by 4 padding; endGroup(true) closes the layout that startLayout
        // opened.
        composer.startLayout(LinearMeasurePolicy.box(Alignments.CENTER, false),
                ModifierHelper.paddingSymmetric(new BackgroundElement(colors.containerColor, new RoundedCornerShape(16f)), 12f, 4f, 0));
        Text.show(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.getTypography(composer).labelStyle, composer, 0, 0, 131070);
        composer.endGroup(true);
    }
}
