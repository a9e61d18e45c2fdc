/*
 * Function-type descriptor; its single shared instance names the reflection suspend-function type.
 */
package unnamed;

public final class SuspendFunctionType extends FunctionTypeBase {

    /**
     * Reuses the code of ReflectFunctionType.INSTANCE, with the class-name prefix
     * "KSuspendFunction" in the reflect package.
     */
    public static final SuspendFunctionType SUSPEND_FUNCTION = new SuspendFunctionType(BuiltinNames.reflectPackage, "KSuspendFunction", ReflectFunctionType.INSTANCE.code);

    public SuspendFunctionType(QualifiedName packageName, String classNamePrefix, int code) {
        super(packageName, classNamePrefix, code);
    }
}
