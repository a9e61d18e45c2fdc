/*
 * Singleton scope whose dispatcher is always EmptyContext.INSTANCE.
 */
package unnamed;

public final class ProvidedDispatchers implements DispatcherScope {

    public static final ProvidedDispatchers INSTANCE = new ProvidedDispatchers();

    @Override
    public final DispatcherContext getDispatcher() {
        return EmptyContext.INSTANCE;
    }
}
