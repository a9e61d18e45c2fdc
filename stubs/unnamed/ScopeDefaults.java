/** Stand-in for kotlin-reflect's MemberScope.Companion. */
package unnamed;

public final class ScopeDefaults {
    public static final ScopeDefaults INSTANCE = new ScopeDefaults();

    private ScopeDefaults() {
    }
}
