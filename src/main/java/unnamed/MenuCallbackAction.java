/*
 * Implements one reclassify entry of an app row's overflow menu as a no-argument action. invoke
 * sets menuState to false first, then calls onClassify. Selector 0 gives FOSS, and every other
 * selector value gives PWA. The result is always Unit.
 */
package unnamed;

import com.welvino.librefind.domain.model.AppStatus;

/** An overflow-menu reclassify entry: closes the menu, then passes the target status (selector 0 FOSS, 1 PWA) to onClassify. */
public final class MenuCallbackAction implements Function0Impl {
    public final byte selector;
    public final Function1Impl onClassify;
    public final SnapshotMutableStateImpl menuState;

    public MenuCallbackAction(byte selector, Function1Impl onClassify, SnapshotMutableStateImpl menuState) {
        this.selector = selector;
        this.onClassify = onClassify;
        this.menuState = menuState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        menuState.setValue(false);
        onClassify.invoke(selector == 0 ? AppStatus.FOSS : AppStatus.PWA);
        return KotlinUnit.INSTANCE;
    }
}
