/** Stand-in for kotlin-reflect's FunctionTypeKind: the package and class-name prefix of a family of function classes. */
package unnamed;

public abstract class DescriptorKind {
    public final FqName packageFqName;
    public final String classNamePrefix;
    /** 1 for the kotlin.reflect kinds (isReflectType), else 0. */
    public final int code;

    protected DescriptorKind(FqName packageFqName, String classNamePrefix, int code) {
        this.packageFqName = packageFqName;
        this.classNamePrefix = classNamePrefix;
        this.code = code;
    }

    /** The class of the given arity, e.g. Function2 or KSuspendFunction1. */
    public final Request numberedClassName(int arity) {
        return new Request(classNamePrefix + arity);
    }

    @Override
    public String toString() {
        return packageFqName + "." + classNamePrefix + "N";
    }
}
