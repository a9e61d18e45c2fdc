/** Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the name ClassRefs (provider.classOf). */
package unnamed;

public final class ClassRefs {
    public static final ClassRefs provider = new ClassRefs();

    private ClassRefs() {
    }

    /** The KClass of a Java class. */
    public kotlin.reflect.KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
