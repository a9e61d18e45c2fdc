/** Stand-in for kotlin.collections.EmptyList under the name EmptyValues (LIST is the one empty list ha1.k). */
package unnamed;

public final class EmptyValues {
    public static final ha1 LIST = ha1.k;

    private EmptyValues() {
    }
}
