/** Stand-in for foundation's BoxScopeInstance under its obfuscated name: a is align, b matchParentSize. */
package unnamed;

public final class ax {
    private ax() {
    }

    public static h83 a(h83 modifier, Object alignment) {
        return ModifierChain.of(modifier, new AlignElement(alignment, false));
    }

    public static h83 b() {
        return new AlignElement(null, true);
    }
}
