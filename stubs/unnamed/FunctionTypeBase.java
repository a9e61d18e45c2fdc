/** Stand-in for kotlin-reflect's FunctionTypeKind, the name SuspendFunctionType extends. */
package unnamed;

public abstract class FunctionTypeBase extends DescriptorKind {
    protected FunctionTypeBase(FqName packageFqName, String classNamePrefix, int code) {
        super(packageFqName, classNamePrefix, code);
    }
}
