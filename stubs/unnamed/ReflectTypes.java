/** Stand-in for kotlin.reflect.TypesJVMKt (its typeToString is private in kotlin-stdlib). */
package unnamed;

import java.lang.reflect.Type;

public final class ReflectTypes {
    private ReflectTypes() {
    }

    /** A class by its name, an array class as its element's name with one "[]" per dimension, any other type by toString. */
    public static String typeToString(Type type) {
        if (!(type instanceof Class)) {
            return type.toString();
        }
        Class element = (Class) type;
        StringBuilder dimensions = new StringBuilder();
        while (element.isArray()) {
            element = element.getComponentType();
            dimensions.append("[]");
        }
        return element.getName() + dimensions;
    }
}
