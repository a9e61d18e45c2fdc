/** Stand-in for kotlin.jvm.internal.Reflection's default factory, as ClassResolvers.DEFAULT. */
package unnamed;

public final class ClassResolvers {
    public static final ClassResolver DEFAULT = new ClassResolver();

    private ClassResolvers() {
    }
}
