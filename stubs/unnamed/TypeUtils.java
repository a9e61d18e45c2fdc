/** Stand-in for kotlin-reflect's TypeUtils. */
package unnamed;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static boolean isNullable(KotlinType type) {
        return type.markedNullable;
    }
}
