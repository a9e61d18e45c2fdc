/** The app's segmented-button onClick (Function0): selects its segment (kind 0 the first, 1 the second) on the TabState. */
package unnamed;

public final class TabCallback implements Function0Impl {
    public final TabState tabState;
    public final byte kind;

    public TabCallback(TabState tabState, byte kind) {
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind byte is widened to int and used as the index, so kind 0 selects index 0 and
        // kind 1 selects index 1.
        tabState.select(kind);
        return Unit.INSTANCE;
    }
}
