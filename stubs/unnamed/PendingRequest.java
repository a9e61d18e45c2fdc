/** Stand-in for the request IntentLaunchRequest holds (identity unknown: only a field type). */
package unnamed;

public final class PendingRequest {
}
