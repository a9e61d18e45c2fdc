/** Stand-in for kotlin.collections.EmptyMap under the name EmptyMap (EMPTY is ia1.k). */
package unnamed;

public final class EmptyMap {
    public static final ia1 EMPTY = ia1.k;

    private EmptyMap() {
    }
}
