/** Stand-in for org.koin.core.module.Module: the definitions a module declares, and which singles start eagerly. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DiModule {
    public final List<InstanceFactory> factories = new ArrayList<>();
    public final List<SingleInstance> eagerInstances = new ArrayList<>();
    /** Singles of a module built with createdAtStart are made by createEagerInstances. */
    public final boolean createdAtStart;

    public DiModule(boolean createdAtStart) {
        this.createdAtStart = createdAtStart;
    }

    public DiModule() {
        this(false);
    }

    public void add(InstanceFactory factory) {
        factories.add(factory);
        if (createdAtStart && factory instanceof SingleInstance) {
            eagerInstances.add((SingleInstance) factory);
        }
    }

    /** module { ... }: a module filled by the declaration (a Function1 of the module). */
    public static DiModule of(kotlin.jvm.functions.Function1 declaration) {
        DiModule module = new DiModule();
        declaration.invoke(module);
        return module;
    }
}
