/** Stand-in for androidx.navigation.NavigatorState: the entries whose transition is in progress. */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class ObservableList {
    public final Set<ConnectionEntry> transitionsInProgress = new LinkedHashSet<>();

    /** markTransitionComplete: the entry's transition is over. */
    public void evict(ConnectionEntry entry) {
        transitionsInProgress.remove(entry);
    }
}
