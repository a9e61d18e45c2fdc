/** Stand-in for koin-compose currentKoinScope() under the name ProviderHelper: the started container's root scope. */
package unnamed;

public final class ProviderHelper {
    private ProviderHelper() {
    }

    public static ProviderScope current(ComposerImpl composer) {
        // This stub ignores the composer, while koin-compose reads the scope from a composition
        // local.
        return KoinContextHolder.get().rootScope;
    }
}
