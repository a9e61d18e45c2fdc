/** Stand-in for org.koin.core.Koin: the container of the loaded modules' definitions, resolved by class and qualifier. */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Koin {
    private final Map<String, InstanceFactory> definitions = new LinkedHashMap<>();
    private final List<SingleInstance> eager = new ArrayList<>();
    public final DiScope rootScope = new DiScope(this);

    /** Loads the modules; a later definition of the same type and qualifier overrides an earlier one. */
    public void loadModules(List<DiModule> modules) {
        for (DiModule module : modules) {
            for (InstanceFactory factory : module.factories) {
                definitions.put(factory.definition.key(), factory);
            }
            eager.addAll(module.eagerInstances);
        }
    }

    public void createEagerInstances() {
        for (SingleInstance single : eager) {
            single.get(rootScope);
        }
        eager.clear();
    }

    public Object get(Class type, NamedQualifier qualifier) {
        String suffix = ":" + (qualifier == null ? "" : qualifier.value);
        InstanceFactory factory = definitions.get(type.getName() + suffix);
        if (factory == null) {
            // A type some files name by another name is defined under the name that carries its
            // state, and the object made has every name (it is of a subtype): found through its supertypes.
            for (Class above = type.getSuperclass(); above != null && factory == null; above = above.getSuperclass()) {
                InstanceFactory candidate = definitions.get(above.getName() + suffix);
                if (candidate != null) {
                    Object instance = candidate.get(rootScope);
                    if (type.isInstance(instance)) {
                        return instance;
                    }
                }
            }
            // This stub throws IllegalStateException, whereas Koin throws its own no-definition
            // exception type.
            throw new IllegalStateException("No definition found for type '" + type.getName() + "'"
                    + (qualifier == null ? "" : " and qualifier '" + qualifier + "'") + ". Check your Modules configuration");
        }
        return factory.get(rootScope);
    }

    public <T> T get(Class<T> type) {
        return type.cast(get(type, null));
    }

    /** Drops every definition and instance (stopKoin's close). */
    public void close() {
        definitions.clear();
        eager.clear();
    }
}
