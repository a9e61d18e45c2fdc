/**
 * Stand-in for the LifecycleEventObserver of ActivityResultRegistry.register: from ON_START the
 * callback receives results (and one that came while stopped), ON_STOP holds them back,
 * ON_DESTROY unregisters the key.
 */
package unnamed;

public final class RegistryObserver implements LifecycleEventObserver {
    private final ResultRegistry registry;
    private final String key;
    private final ResultCallback callback;
    private final InputResultContract contract;

    public RegistryObserver(ResultRegistry registry, String key, ResultCallback callback, InputResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwnerRef source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            registry.start(key, callback, contract);
        } else if (event == LifecycleEvent.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
