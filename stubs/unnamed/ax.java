/** Stand-in for foundation's BoxScopeInstance under its obfuscated name: a is align, b matchParentSize. */
package unnamed;

public final class ax {
    private ax() {
    }

    public static ContentModifier a(h83 modifier, Object alignment) {
        return ModifierChain.of(modifier, new AlignElement(alignment, false));
    }

    public static ContentModifier b() {
        return new AlignElement(null, true);
    }
}
