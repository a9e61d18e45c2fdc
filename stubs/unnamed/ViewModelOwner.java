/** Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name ViewModelOwner: its store keeps one view model per key. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ViewModelOwner {
    private final Map<String, Object> store = new HashMap<>();

    public Map<String, Object> viewModelStore() {
        return store;
    }
}
