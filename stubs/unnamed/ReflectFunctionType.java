/** Stand-in for kotlin-reflect's FunctionTypeKind.KFunction (kotlin.reflect.KFunctionN). */
package unnamed;

public final class ReflectFunctionType extends FunctionTypeBase {
    public static final ReflectFunctionType INSTANCE = new ReflectFunctionType();

    private ReflectFunctionType() {
        super(BuiltinNames.reflectPackage, "KFunction", 1);
    }
}
