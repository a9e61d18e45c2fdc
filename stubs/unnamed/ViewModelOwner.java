/** Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name ViewModelOwner: its store keeps one view model per key. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ViewModelOwner {
    private final Map<String, Object> store = new HashMap<>();

    public Map<String, Object> viewModelStore() {
        return store;
    }

    /** ViewModelStore.clear: each view model that closes (its onCleared) is closed, and the store forgets them all. */
    public void clear() {
        for (Object viewModel : store.values()) {
            if (viewModel instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) viewModel).close();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
        store.clear();
    }
}
