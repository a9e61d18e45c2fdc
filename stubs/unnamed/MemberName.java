/** Stand-in for kotlin-reflect's Name: one identifier. */
package unnamed;

/**
 * Unlike kotlin-reflect's Name, this stub has no special names.
 */
public class MemberName {
    public final String identifier;

    public MemberName(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MemberName && identifier.equals(((MemberName) other).identifier);
    }

    @Override
    public final int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public final String toString() {
        return identifier;
    }
}
