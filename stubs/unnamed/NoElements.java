/** Stand-in for kotlin.collections.EmptyList under the name NoElements (INSTANCE is the one empty list KotlinEmptyList.INSTANCE). */
package unnamed;

public final class NoElements {
    public static final KotlinEmptyList INSTANCE = KotlinEmptyList.INSTANCE;

    private NoElements() {
    }
}
