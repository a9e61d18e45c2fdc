/** Stand-in for org.koin.core.KoinApplication (init()): its Koin, and the declaration calls androidContext and modules. */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Arrays;
import java.util.List;

public final class KoinAppBuilder {
    public final Koin koin = new Koin();

    /** androidContext(context): the Context (and the Application) as singles. */
    public KoinAppBuilder androidContext(Context context) {
        DiModule module = new DiModule();
        Definition contextDefinition = new Definition(ScopeQualifiers.ROOT, ClassResolvers.DEFAULT.resolve(Context.class), null, (scope, params) -> context, DefinitionKind.Singleton);
        module.add(new SingleInstance(contextDefinition));
        if (context instanceof Application) {
            Definition appDefinition = new Definition(ScopeQualifiers.ROOT, ClassResolvers.DEFAULT.resolve(Application.class), null, (scope, params) -> context, DefinitionKind.Singleton);
            module.add(new SingleInstance(appDefinition));
        }
        koin.loadModules(List.of(module));
        return this;
    }

    public KoinAppBuilder modules(DiModule... modules) {
        koin.loadModules(Arrays.asList(modules));
        return this;
    }
}
