/** Stand-in for foundation's ColumnScope; INSTANCE is ColumnScopeInstance, the one column scope. */
package unnamed;

public final class LayoutScope implements RatingScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }
}
