/** Stand-in for kotlin.collections.EmptyMap under the name EmptyMap (EMPTY is KotlinEmptyMap.INSTANCE). */
package unnamed;

public final class EmptyMap {
    public static final KotlinEmptyMap EMPTY = KotlinEmptyMap.INSTANCE;

    private EmptyMap() {
    }
}
