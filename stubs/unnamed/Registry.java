/** Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the name Registry (INSTANCE.get). */
package unnamed;

public final class Registry {
    public static final Registry INSTANCE = new Registry();

    private Registry() {
    }

    /** The KClass of a Java class. */
    public kotlin.reflect.KClass get(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
