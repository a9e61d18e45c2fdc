/** Stand-in for appcompat's ListPopupWindow: a list shown in a PopupWindow below an anchor. */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public class PopupOwner {
    public final PopupWindow popupWindow;
    public final View anchor;
    public ListPopup list;
    public int maxVisibleItems = Integer.MAX_VALUE;

    public PopupOwner(View anchor, ListPopup list) {
        this.anchor = anchor;
        this.list = list;
        // This stub gives the popup a fixed 200 by 100 pixels, while ListPopupWindow measures its
        // list to size it.
        this.popupWindow = new PopupWindow(list, 200, 100);
    }

    /** Shows the popup below the anchor, or applies changed settings to the one showing. */
    public void show() {
        if (popupWindow.isShowing()) {
            popupWindow.update();
        } else {
            popupWindow.showAsDropDown(anchor);
        }
    }
}
