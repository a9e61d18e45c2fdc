/** Stand-in for WorkManager's NetworkRequestConstraintController, as the key of its shared-callback registration. */
package unnamed;

public final class NetworkConstraintTracker {
}
