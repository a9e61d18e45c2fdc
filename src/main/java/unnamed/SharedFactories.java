/**
 * R8-merged holder: kotlinx.coroutines' CoroutineScope(context) (scopeOf) and compose's staticCompositionLocalOf
 * (createStatic), library, and the app's language card content (languageSection).
 */
package unnamed;

import com.welvino.librefind.R;
import kotlin.coroutines.CoroutineContext;

public final class SharedFactories {
    /** The languages offered: the system's, or one chosen (tag and name). */
    static final String[][] LANGUAGES = {{"", null}, {"en", "English"}, {"de", "Deutsch"}, {"es", "Espa\u00f1ol"}, {"fr", "Fran\u00e7ais"}};

    /**
     * The language card's content (a ColumnScope Function3): one row a language, the chosen one marked; a click stores
     * the choice (app_language) and applies it.
     */
    public static final ComposableLambdaImpl languageSection = new ComposableLambdaImpl(-1, false, new ComposeFunction3() {
        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object composer, Object changed) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The preferences holder comes from the Koin scope found in the composition locals,
            // not from a view model.
            DependencyScope koin = ScopeLocals.current(composerImpl);
            PreferencesHolder holder = koin.get(PreferencesHolder.class);
            android.content.Context context = composerImpl.getContext();
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                // The stored tag is read once, when the slot is first filled; after that, only a
                // click in this section updates it.
                remembered = StateFactory.mutableStateOf(holder.preferences.getString(SettingsTask.LANGUAGE_KEY, ""));
                composerImpl.updateRememberedValue(remembered);
            }
            SnapshotMutableStateImpl chosenState = (SnapshotMutableStateImpl) remembered;
            Object chosen = chosenState.getValue();
            // One row per entry, in array order, so the system default always comes first.
            for (String[] language : LANGUAGES) {
                Action choose = new Action() {
                    @Override
                    public Object invoke() {
                        // The closure captures this row's tag; a click stores it, applies it, and
                        // then records it.
                        holder.preferences.edit().putString(SettingsTask.LANGUAGE_KEY, language[0]).apply();
                        SettingsTask.applyLanguage(context, language[0]);
                        // Without this set, the remembered state would keep marking the previous
                        // row until the section left composition.
                        chosenState.setValue(language[0]);
                        return Unit.INSTANCE;
                    }
                };
                // A row is marked when its tag equals the remembered one; for example, an unset
                // preference reads as "", which marks the system-default row.
                SettingsComponents.settingsItem(language[1] != null ? language[1] : StringResources.stringResource(R.string.settings_language_system_default, composerImpl), language[0].equals(chosen) ? StringResources.stringResource(R.string.settings_language_selected, composerImpl) : null, null, choose, null, composerImpl, 0, 20);
            }
            return Unit.INSTANCE;
        }
    });

    private SharedFactories() {
    }

    /** A scope of context, with a new Job when context has none. */
    public static LaunchScope scopeOf(CoroutineContext context) {
        // Wraps kotlinx's CoroutineScope result in the app's LaunchScope type.
        return CoroutineScopeBase.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** staticCompositionLocalOf: a composition local whose default is null. */
    public static ComposeValue createStatic() {
        // Used as a static composition local's default holder; the null is what readers get when
        // nothing is provided.
        return new ComposeValue(null);
    }
}
