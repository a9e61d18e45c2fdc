/** Stand-in for androidx.work.PeriodicWorkRequest: the worker class and its work spec. */
package unnamed;

public final class PeriodicWorkRequest {
    public final Class workerClass;
    public final WorkSpec workSpec;

    public PeriodicWorkRequest(Class workerClass, WorkSpec workSpec) {
        this.workerClass = workerClass;
        this.workSpec = workSpec;
    }
}
