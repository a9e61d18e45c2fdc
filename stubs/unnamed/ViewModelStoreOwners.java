/** Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get: the owner tagged on the view or its nearest parent. */
package unnamed;

import android.view.View;
import com.welvino.librefind.R;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static Object find(View view) {
        return SavedStateOwners.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
