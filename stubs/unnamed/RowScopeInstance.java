/** Stand-in for foundation's RowScopeInstance: the one row scope, under each per-file RowScope name. */
package unnamed;

public final class RowScopeInstance implements ButtonScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
