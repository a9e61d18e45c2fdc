/**
 * Stand-in for androidx.navigation.NavArgumentBuilder (R8-merged kind 20): target is the argument
 * being built. lock and unlock bracket the block's writes in the callers and guard nothing here:
 * the graph is built on one thread.
 */
package unnamed;

public final class ArgBuilder {
    public final Object target = new ArgSpec();

    public ArgBuilder(byte kind) {
    }

    public void lock() {
    }

    public void unlock() {
    }
}
