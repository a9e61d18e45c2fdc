/** Stand-in for WorkManager's logger tag of NetworkRequestConstraintController (Logger.tagWithPrefix keeps 23 characters). */
package unnamed;

public final class LogTag {
    public static final String TAG = "WM-NetworkRequestCons";

    private LogTag() {
    }
}
