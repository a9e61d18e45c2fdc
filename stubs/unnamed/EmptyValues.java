/** Stand-in for kotlin.collections.EmptyList under the name EmptyValues (LIST is the one empty list KotlinEmptyList.INSTANCE). */
package unnamed;

public final class EmptyValues {
    public static final KotlinEmptyList LIST = KotlinEmptyList.INSTANCE;

    private EmptyValues() {
    }
}
