/** Stand-in for androidx.work.PeriodicWorkRequest (obfuscated st3): the worker class and its work spec. */
package unnamed;

public final class st3 {
    public final Class workerClass;
    public final h76 workSpec;

    public st3(Class workerClass, h76 workSpec) {
        this.workerClass = workerClass;
        this.workSpec = workSpec;
    }
}
