/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass as Koin's modules call it (KClass of a Java class). */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassResolver {
    public KClass resolve(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
