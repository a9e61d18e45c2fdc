/** Stand-in for foundation's BoxScopeInstance: align and matchParentSize. */
package unnamed;

public final class BoxScopeInstance {
    private BoxScopeInstance() {
    }

    public static ContentModifier align(ComposeModifier modifier, Object alignment) {
        return ModifierChain.of(modifier, new AlignElement(alignment, false));
    }

    /**
     * Unlike Compose's matchParentSize, takes no receiver modifier, so nothing chains before it.
     */
    public static ContentModifier matchParentSize() {
        return new AlignElement(null, true);
    }
}
