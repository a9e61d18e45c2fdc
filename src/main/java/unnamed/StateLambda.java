/**
 * The app's hide-system-packages card content (a ColumnScope Function3 of a ComposableSingletons group, kind 10): a switch
 * of the remembered state; a change is shown at once and stored under hide_system_packages.
 */
package unnamed;

import com.welvino.librefind.R;

public final class StateLambda implements ComposeFunction3 {
    public final PreferencesHolder holder;
    public final MutableValue state;
    public final byte kind;

    public StateLambda(PreferencesHolder holder, MutableValue state, byte kind) {
        this.holder = holder;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // switchRow gets the label, the current value cast to Boolean, the change callback and
        // true. The state must therefore hold a non-null Boolean before the first composition.
        SettingsWidgets.switchRow(StringResources.stringResource(R.string.settings_hide_system_packages_switch, composerImpl), (Boolean) state.getValue(), new Function1Impl() {
            @Override
            public Object invoke(Object value) {
                // The state is written before the preference, so the switch does not wait on
                // storage.
                state.setValue(value);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background without returning a result. The Boolean cast throws if the switch
                // passes anything else.
                holder.preferences.edit().putBoolean("hide_system_packages", (Boolean) value).apply();
                return Unit.INSTANCE;
            }
        }, true, composerImpl);
        return Unit.INSTANCE;
    }
}
