/** Stand-in for org.koin.core.instance.InstanceFactory: makes the instances of one definition. */
package unnamed;

public abstract class InstanceFactory {
    public final Definition definition;

    protected InstanceFactory(Definition definition) {
        this.definition = definition;
    }

    public abstract Object get(DependencyScope scope);

    protected final Object create(DependencyScope scope) {
        try {
            return definition.provider.invoke(scope, null);
        } catch (RuntimeException e) {
            // Koin throws InstanceCreationException here, not IllegalStateException.
            throw new IllegalStateException("Could not create instance for '" + definition.key() + "'", e);
        }
    }
}
