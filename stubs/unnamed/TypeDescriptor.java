/** Stand-in for kotlin-reflect's FunctionClassDescriptor: the class FunctionN, SuspendFunctionN, KFunctionN... of one arity. */
package unnamed;

public final class TypeDescriptor implements NodeContainer {
    public final DescriptorKind kind;
    public final int arity;

    public TypeDescriptor(DescriptorKind kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public String toString() {
        return kind.packageFqName + "." + kind.numberedClassName(arity);
    }
}
