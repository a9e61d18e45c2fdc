package unnamed;

/**
 * The moderation top bar's overflow menu (kind 3): one item that switches between the submissions and the signing-key
 * votes (loading the votes when it switches to them), then closes the menu.
 */
public final class StoreMenuContent implements ComposeFunction3 {
    public final Store store;
    public final MutableState menu;
    public final byte kind;

    public StoreMenuContent(Store store, MutableState menu, byte kind) {
        this.store = store;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean showingKeys = store.state.getValue().showingKeyVotes;
        String label = showingKeys ? "Submissions" : "Signing keys";
        MenuKt.dropdownMenuItem((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> cr5.text(label, c), new Action() {
            @Override
            public Object invoke() {
                store.showKeyVotes(!showingKeys);
                if (!showingKeys) {
                    store.loadKeyVotes(null);
                }
                menu.setValue(false);
                return Unit.INSTANCE;
            }
        }, null, null, false, null, null, (ur1) composer, 0, 16);
        return Unit.INSTANCE;
    }
}
