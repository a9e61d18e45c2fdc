/** Stand-in for kotlin.reflect.TypesJVMKt.typeToString under the name ReflectTypes: a Java type as Kotlin reflection names it. */
package unnamed;

import java.lang.reflect.Type;

public final class ReflectTypes {
    private ReflectTypes() {
    }

    /**
     * An array class as its element class's name with "[]" once per class in the chain array,
     * component, ..., element (so one more than the dimensions, as kotlin's counts them); any other
     * type by its name.
     */
    public static String typeToString(Type type) {
        if (type instanceof Class && ((Class) type).isArray()) {
            Class component = (Class) type;
            int dimensions = 0;
            while (component.isArray()) {
                component = component.getComponentType();
                dimensions++;
            }
            return component.getName() + "[]".repeat(dimensions + 1);
        }
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }
}
