/** Stand-in for org.koin.core.instance.SingleInstanceFactory: one instance, made on first use. */
package unnamed;

public final class SingleInstance extends InstanceFactory {
    private Object value;
    private boolean created;

    public SingleInstance(Definition definition) {
        super(definition);
    }

    @Override
    public synchronized Object get(DependencyScope scope) {
        if (!created) {
            value = create(scope);
            created = true;
        }
        return value;
    }
}
