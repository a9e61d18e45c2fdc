/*
 * A result contract that records a pending request and whether it has started and finished.
 */
package unnamed;

public final class IntentLaunchRequest extends ResultContract {
    public PendingRequest pendingRequest;
    public boolean started;
    public boolean finished;
}
