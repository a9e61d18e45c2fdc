package unnamed;

import android.view.View;

/**
 * Deferred popup work. Kind 0 hides the list selection and re-lays out the
 * list; otherwise, when the attached list holds more items than it shows and
 * no more than the popup's limit, the popup stops needing the input method
 * and is shown again.
 */
public final class DelayedPopupTask implements Runnable {
    public final byte kind;
    public final PopupOwner popup;

    public DelayedPopupTask(PopupOwner popup, byte kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        PopupOwner owner = this.popup;

        switch (kind) {
            case 0:
                ListPopup list = owner.list;
                // A null list means there is nothing to hide or lay out, so the task does nothing.
                if (list != null) {
                    list.setListSelectionHidden(true);
                    list.requestLayout();
                }
                return;
            default:
                View listView = owner.list;
                // A list that is not attached to a window is left alone.
                if (listView != null && listView.isAttachedToWindow()) {
                    // More items than child views means some items are not laid out as children. A
                    // child count above maxVisibleItems skips the re-show.
                    if (owner.list.getCount() > owner.list.getChildCount() && owner.list.getChildCount() <= owner.maxVisibleItems) {
                        // The input method mode is set before show(), so the popup is shown with
                        // that mode.
                        owner.popupWindow.setInputMethodMode(2);
                        owner.show();
                    }
                }

        }
    }
}
