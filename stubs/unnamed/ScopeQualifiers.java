/** Stand-in for org.koin.core.registry.ScopeRegistry's rootScopeQualifier ("_root_"). */
package unnamed;

public final class ScopeQualifiers {
    public static final NamedQualifier ROOT = new NamedQualifier("_root_");

    private ScopeQualifiers() {
    }
}
