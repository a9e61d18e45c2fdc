/** Stand-in for org.koin.core.scope.Scope under the name DiScope: the root scope's class, so that it passes every scope name's cast. */
package unnamed;

public class DiScope extends ProviderScope {
    public DiScope(Koin koin) {
        super(koin);
    }
}
