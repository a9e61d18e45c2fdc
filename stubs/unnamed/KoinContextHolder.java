/** Stand-in for org.koin.core.context.GlobalContext: the one started Koin, guarded by lock. */
package unnamed;

public final class KoinContextHolder {
    public static final Object lock = new Object();
    public static Koin koin;

    private KoinContextHolder() {
    }

    /** The started Koin; throws when none is. */
    public static Koin get() {
        Koin started = koin;
        if (started == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return started;
    }

    /** stopKoin(): closes the started Koin, so that a new application can start one. */
    public static void stop() {
        synchronized (lock) {
            if (koin != null) {
                koin.close();
            }
            koin = null;
        }
    }
}
