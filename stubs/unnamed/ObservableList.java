/** Stand-in for androidx.navigation.NavigatorState: the entries whose transition is in progress. */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class ObservableList {
    public final Set<ConnectionEntry> transitionsInProgress = new LinkedHashSet<>();
    /** The back stack (a list of entries) and the lock its changes are made under. */
    public final Object lock = new Object();
    public final StateFlowImpl stateFlow = new StateFlowImpl(new java.util.ArrayList<ConnectionEntry>());

    /** markTransitionComplete: the entry's transition is over. */
    public void evict(ConnectionEntry entry) {
        transitionsInProgress.remove(entry);
    }
}
