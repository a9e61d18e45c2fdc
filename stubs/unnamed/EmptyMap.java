/** Stand-in for kotlin.collections.EmptyMap under the name EmptyMap (EMPTY is KotlinEmptyMap.k). */
package unnamed;

public final class EmptyMap {
    public static final KotlinEmptyMap EMPTY = KotlinEmptyMap.k;

    private EmptyMap() {
    }
}
