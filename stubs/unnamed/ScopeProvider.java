/** Stand-in for koin-compose currentKoinScope() under the name ScopeProvider: the started container's root scope. */
package unnamed;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    /**
     * The composer goes unread, so a scope provided through koin-compose's composition local never
     * applies here.
     */
    public static DiScope current(ComposerImpl composer) {
        return KoinContextHolder.get().rootScope;
    }
}
