/** Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name OwnerView (≡ ViewModelOwner, which carries the store). */
package unnamed;

import java.util.Map;

public class OwnerView extends ViewModelOwner {
    /** getViewModelStore(). */
    public Map<String, Object> getId() {
        return viewModelStore();
    }
}
