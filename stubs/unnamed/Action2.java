/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a function reference, bound to receiver
 * or not) under the name Action2; subclasses give invoke.
 */
package unnamed;

import java.util.Objects;

public abstract class Action2 {
    /** The receiver of a bound reference; NO_RECEIVER for an unbound one. */
    public static final Object NO_RECEIVER = new Object();

    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public Action2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public Action2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    /** References are equal when they name the same function of the same owner on the same receiver. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Kotlin's FunctionReference also compares equal to a KFunction that matches its reflected
        // form; this accepts only another Action2.
        if (!(other instanceof Action2)) {
            return false;
        }
        Action2 that = (Action2) other;
        return name.equals(that.name) && signature.equals(that.signature) && flags == that.flags
                && arity == that.arity && Objects.equals(receiver, that.receiver) && Objects.equals(owner, that.owner);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        // The library prints the reflected function when kotlin-reflect is present; this always
        // returns the text it uses without it.
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
