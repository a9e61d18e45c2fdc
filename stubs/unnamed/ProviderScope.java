/** Stand-in for org.koin.core.scope.Scope under the name ProviderScope (a DependencyScope, which carries it). */
package unnamed;

public class ProviderScope extends DependencyScope {
    public ProviderScope(Koin koin) {
        super(koin);
    }
}
