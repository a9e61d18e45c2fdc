/** Stand-in for kotlin.collections.EmptyList under the name EmptyList (INSTANCE is the one empty list ha1.k). */
package unnamed;

public final class EmptyList {
    public static final ha1 INSTANCE = ha1.k;

    private EmptyList() {
    }
}
