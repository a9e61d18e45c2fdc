/** Stand-in for androidx.work.ListenableWorker.Result: success, retry or failure. */
package unnamed;

public enum WorkResult {
    SUCCESS,
    RETRY,
    FAILURE
}
