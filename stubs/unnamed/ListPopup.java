/** Stand-in for appcompat's DropDownListView: the list inside a list popup. */
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class ListPopup extends ListView {
    public boolean listSelectionHidden;

    public ListPopup(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
    }
}
