/** Stand-in for kotlin.collections.EmptyList under the name NoElements (INSTANCE is the one empty list KotlinEmptyList.k). */
package unnamed;

public final class NoElements {
    public static final KotlinEmptyList INSTANCE = KotlinEmptyList.k;

    private NoElements() {
    }
}
