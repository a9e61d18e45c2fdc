/** Stand-in for a selection controller of Compose foundation: installed in a SelectionHolder (compared by identity) and cancelled with a cause. */
package unnamed;

public class SelectionController extends SelectionManager {
    private boolean cancelled;
    private Object cancelCause;

    /** Cancels once; the first cause stays. */
    public void cancel(Object cause) {
        if (!cancelled) {
            cancelled = true;
            cancelCause = cause;
        }
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public Object getCancelCause() {
        return cancelCause;
    }
}
