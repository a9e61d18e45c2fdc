/*
 * An overflow-menu entry as a no-argument action. Because menuState is set to false before
 * callback runs, the menu is already closed even if the callback throws.
 */
package unnamed;

/** An overflow-menu entry: closes the menu, then runs its callback (kinds 0 ignore, 1 restore, 2 reset). */
public final class MenuItemAction implements Function0Impl {
    public final Function0Impl callback;
    public final SnapshotMutableStateImpl menuState;
    public final byte kind;

    public MenuItemAction(Function0Impl callback, SnapshotMutableStateImpl menuState, byte kind) {
        this.callback = callback;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        menuState.setValue(false);
        callback.invoke();
        return KotlinUnit.INSTANCE;
    }
}
