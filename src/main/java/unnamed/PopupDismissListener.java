/*
 * Forwards a PopupWindow's dismissal to its owner's handleDismiss.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final DismissCallback owner;

    public PopupDismissListener(DismissCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        owner.handleDismiss();
    }
}
