/** Stand-in for foundation's LazyItemScopeImpl: the one item scope, under each per-file LazyItemScope name. */
package unnamed;

public final class LazyItemScopeImpl implements ListItemScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}
