/** Stand-in for foundation's BoxScopeInstance: a is align, b matchParentSize. */
package unnamed;

public final class BoxScopeInstance {
    private BoxScopeInstance() {
    }

    public static ContentModifier a(ComposeModifier modifier, Object alignment) {
        return ModifierChain.of(modifier, new AlignElement(alignment, false));
    }

    public static ContentModifier b() {
        return new AlignElement(null, true);
    }
}
