/** Stand-in for org.koin.core.scope.Scope (the root scope): resolves a type and qualifier to an instance. */
package unnamed;

import kotlin.reflect.KClass;

public class DependencyScope {
    public final Koin koin;

    public DependencyScope(Koin koin) {
        this.koin = koin;
    }

    public Object get(KClass type, NamedQualifier qualifier) {
        return koin.get(kotlin.jvm.JvmClassMappingKt.getJavaClass(type), qualifier);
    }

    /** get<T>() from a provider: the Java class, no qualifier. */
    public <T> T get(Class<T> type) {
        return type.cast(koin.get(type, null));
    }
}
