/** Stand-in for kotlin-reflect's TypeSubstitution. As it stands it replaces no type; a substitution that does overrides both members. */
package unnamed;

public class TypeSubstitutionBase {
    /** The replacement for the type, or null to keep it. */
    public TypeArgument get(KotlinType key) {
        return null;
    }

    public boolean isEmpty() {
        // Always true here, while kotlin-reflect's TypeSubstitution.isEmpty defaults to false and
        // only its EMPTY substitution answers true.
        return true;
    }
}
