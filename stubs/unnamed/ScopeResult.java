/** Stand-in for androidx.compose.runtime's CancellationHandle: cancels what it was given for. */
package unnamed;

public interface ScopeResult {
    void cancel();
}
