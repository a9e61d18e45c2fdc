/** Stand-in for kotlin.jvm.functions.Function0 under its readable name Action; carries the member names of every Function0 name. */
package unnamed;

/**
 * A Function0 whose one method goes by several names in the files (invoke, b, run, produce).
 * Each name defaults to the next in a ring, so an implementor overrides the one it knows and
 * every other name reaches it.
 */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
    /**
     * Kotlin's Function0 leaves invoke abstract. Here each of the four names calls the next, so an
     * implementor must override at least one of them to end the chain of calls.
     */
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return produce();
    }

    default Object produce() {
        return b();
    }

    default Object b() {
        return invoke();
    }
}
