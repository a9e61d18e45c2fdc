/*
 * Function reference to ReflectTypes.typeToString, wrapped as a one-argument callable.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeToStringReference extends Action2 implements Callback {

    /**
     * Arity 1 and the method's name and JVM signature are given to Action2 for the reference's
     * description.
     */
    public static final TypeToStringReference TYPE_TO_STRING = new TypeToStringReference(1, ReflectTypes.class, "typeToString",
            "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException when the argument is not a Type.
        Type type = (Type) obj;
        return ReflectTypes.typeToString(type);
    }

    public TypeToStringReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
