/** Stand-in for androidx.appcompat.app.AppCompatDialog: a Dialog whose delegate requests window features. */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class DialogHost extends Dialog {
    public DialogHost(Context context) {
        super(context);
    }

    /** AppCompatDialog.getDelegate(); here the dialog itself answers requestWindowFeature. */
    public DialogHost getDelegate() {
        return this;
    }
}
