/** Stand-in for org.koin.core.instance.FactoryInstanceFactory: a new instance on every use. */
package unnamed;

public final class FactoryInstance extends InstanceFactory {
    public FactoryInstance(Definition definition) {
        super(definition);
    }

    @Override
    public Object get(DependencyScope scope) {
        return create(scope);
    }
}
