/*
 * Runs one menu entry for one app: it closes the menu state, then calls the callback with the
 * captured item.
 */
package unnamed;

import com.welvino.librefind.domain.model.AppItem;

/** An overflow-menu entry of one app: closes the menu, then passes the item to the callback (kind 19: a pending app). */
public final class ItemCallbackAction implements Function0Impl {
    public final Function1Impl callback;
    public final AppItem item;
    public final SnapshotMutableStateImpl menuState;
    public final byte kind;

    public ItemCallbackAction(Function1Impl callback, AppItem item, SnapshotMutableStateImpl menuState, byte kind) {
        this.callback = callback;
        this.item = item;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // The menu is closed before the callback, so it is already dismissed when the callback
        // navigates or throws.
        menuState.setValue(false);
        callback.invoke(item);
        return KotlinUnit.INSTANCE;
    }
}
