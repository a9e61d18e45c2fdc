/**
 * The app's function references of arity 1 (kotlin.jvm.internal.FunctionReferenceImpl) under the name FunctionRef1: the
 * same references as CallbackDispatcher, whose kind picks the body.
 */
package unnamed;

/**
 * Only forwards its seven constructor arguments unchanged to the parent; invoke and its kind
 * switch are inherited.
 */
public final class FunctionRef1 extends CallbackDispatcher {
    public FunctionRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
