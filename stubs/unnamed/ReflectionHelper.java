/** Stand-in for kotlin.jvm.internal.Reflection under the name ReflectionHelper (factory.classOf); ClassRefs carries it. */
package unnamed;

public final class ReflectionHelper {
    public static final ClassRefs factory = ClassRefs.provider;

    private ReflectionHelper() {
    }
}
