/** Stand-in for koin-compose currentKoinScope() under the name ScopeLocals: the started container's root scope. */
package unnamed;

public final class ScopeLocals {
    private ScopeLocals() {
    }

    /**
     * The composer goes unread, so a scope provided through koin-compose's composition local never
     * applies here.
     */
    public static DependencyScope current(ComposerImpl composer) {
        return KoinContextHolder.get().rootScope;
    }
}
