/** Stand-in for kotlin-reflect's TypeUtils. */
package unnamed;

public final class TypeUtils {
    private TypeUtils() {
    }

    /** The built-ins of a declaration's module. */
    public static BuiltInTypes builtIns(TypeParameterInfo declaration) {
        // The declaration is ignored and the one shared instance always comes back, where
        // kotlin-reflect reads the built-ins from the declaration's module.
        return BuiltInTypes.INSTANCE;
    }

    public static boolean isNullable(KotlinType type) {
        return type.markedNullable;
    }
}
