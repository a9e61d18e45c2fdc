/** Stand-in for kotlin.jvm.internal.ClassReference (a reference to a Java class) under the name ClassWrapperBase. */
package unnamed;

public abstract class ClassWrapperBase {
    public final Class jClass;

    public ClassWrapperBase(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the exact class, unlike kotlin, which treats int and Integer as equal.
        return other instanceof ClassWrapperBase && ((ClassWrapperBase) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
