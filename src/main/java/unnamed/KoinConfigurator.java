/*
 * Configures dependency injection at start: it sets the Android context first, then registers six
 * modules in one call, five built from DispatchingFunction kinds 12 to 16 plus one holding the
 * settings singleton. invoke is the callback form and only casts its argument and forwards it to
 * configure.
 */
package unnamed;

import android.content.Context;

/** The app's startKoin declaration: its context, and the modules that DispatchingFunction 12..16 declare. */
public final class KoinConfigurator implements Callback {
    private final Context context;
    public final byte variant;

    public KoinConfigurator(Context context, byte variant) {
        this.context = context;
        this.variant = variant;
    }

    public void configure(KoinAppBuilder builder) {
        builder.androidContext(context);
        builder.modules(
                DiModule.of(new DispatchingFunction((byte) 12)),
                DiModule.of(new DispatchingFunction((byte) 13)),
                DiModule.of(new DispatchingFunction((byte) 14)),
                DiModule.of(new DispatchingFunction((byte) 15)),
                DiModule.of(new DispatchingFunction((byte) 16)),
                settingsModule());
    }

    /** The settings holder as a single: the screens resolve it (SettingsScreen) as the crash handler builds it by hand. */
    private static DiModule settingsModule() {
        DiModule module = new DiModule();
        // Root scope, no qualifier, and CoreProviders kind 30 as the factory; as a Singleton, the
        // first resolve creates the holder and later resolves reuse it.
        module.add(new SingleInstance(new Definition(ScopeQualifiers.ROOT, ClassResolvers.DEFAULT.resolve(PreferencesHolder.class), null,
                new CoreProviders((byte) 30), DefinitionKind.Singleton)));
        return module;
    }

    @Override
    public Object invoke(Object builder) {
        configure((KoinAppBuilder) builder);
        return UnitValue.INSTANCE;
    }
}
