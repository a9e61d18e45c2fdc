/** Stand-in for kotlin-reflect's FqName: a dotted fully qualified name. */
package unnamed;

public class FqName {
    public final String asString;

    public FqName(String asString) {
        this.asString = asString;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FqName && asString.equals(((FqName) other).asString);
    }

    @Override
    public final int hashCode() {
        return asString.hashCode();
    }

    @Override
    public final String toString() {
        return asString;
    }
}
