/** Stand-in for androidx.navigation.NavHostController under the name ManagerState (the bottom bar's; NavRouter is its one kind). */
package unnamed;

public abstract class ManagerState {
}
