/** Stand-in for kotlin.collections.EmptyList under the name EmptyList (INSTANCE is the one empty list KotlinEmptyList.INSTANCE). */
package unnamed;

public final class EmptyList {
    public static final KotlinEmptyList INSTANCE = KotlinEmptyList.INSTANCE;

    private EmptyList() {
    }
}
