/*
 * Passes a view's visibility change for a virtual child, given by id, to the AutofillManager.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public abstract class AutofillVisibilityHelper {
    public static void notifyVisibilityChanged(View view, AutofillManager autofillManager,
            int i, boolean z) {
        autofillManager.notifyViewVisibilityChanged(view, i, z);
    }
}
