/** Stand-in for kotlin-reflect's FunctionInvokeDescriptor.Factory. */
package unnamed;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    /** The operator invoke of a function class: a member taking one parameter per arity. */
    public static CallableMember create(TypeDescriptor functionClass, boolean isSuspend) {
        return new CallableMember(new Request("invoke"), functionClass, null, functionClass.arity, isSuspend);
    }
}
