/** Stand-in for kotlin.collections.EmptySet under the name EmptySets (instance is KotlinEmptySet.INSTANCE). */
package unnamed;

public final class EmptySets {
    public static final KotlinEmptySet instance = KotlinEmptySet.INSTANCE;

    private EmptySets() {
    }
}
