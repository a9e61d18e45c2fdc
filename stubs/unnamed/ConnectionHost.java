/** Stand-in for androidx.navigation.compose.ComposeNavigator: its navigator state (getPool) keeps the entries whose transition is in progress. */
package unnamed;

public class ConnectionHost {
    private final ObservableList pool = new ObservableList();

    /** getState. */
    public ObservableList getPool() {
        return pool;
    }
}
