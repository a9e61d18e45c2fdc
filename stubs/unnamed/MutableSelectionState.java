/** Stand-in for a navigationevent handler of the NavHost: whether back is enabled, the current entry's info, the infos behind and ahead, and its subscription. */
package unnamed;

import java.util.List;

public final class MutableSelectionState {
    public boolean multiSelect;
    public SingleEntry first;
    public List others;
    public List extras;
    public SubscriptionHandle subscription;

    /** isBackEnabled */
    public void setMultiSelect(boolean enabled) {
        multiSelect = enabled;
    }
}
