/*
 * Type substitution subclass that adds only a fixed string form.
 */
package unnamed;

public final class EmptyTypeSubstitution extends TypeSubstitutionBase {
    @Override
    public final String toString() {
        return "Empty TypeSubstitution";
    }
}
