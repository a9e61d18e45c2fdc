/** Stand-in for kotlin-reflect's FunctionDescriptor: a function's name, receivers, parameter count and suspend flag. */
package unnamed;

public class CallableMember {
    public final Request name;
    /** The class a member function belongs to, or null. */
    public final Object dispatchReceiver;
    /** The receiver type of an extension function, or null. */
    public final Object extensionReceiver;
    public final int valueParameterCount;
    public final boolean isSuspend;

    public CallableMember(Request name, Object dispatchReceiver, Object extensionReceiver, int valueParameterCount, boolean isSuspend) {
        this.name = name;
        this.dispatchReceiver = dispatchReceiver;
        this.extensionReceiver = extensionReceiver;
        this.valueParameterCount = valueParameterCount;
        this.isSuspend = isSuspend;
    }
}
