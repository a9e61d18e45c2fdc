/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: what a function reference (Owner::name) names. */
package unnamed;

public abstract class Action2 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    /** An unbound reference. */
    protected Action2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
