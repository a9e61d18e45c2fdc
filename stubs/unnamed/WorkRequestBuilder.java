/** Stand-in for androidx.work.WorkRequest.Builder: holds the work spec and builds the request. */
package unnamed;

public abstract class WorkRequestBuilder {
    public final Class workerClass;
    public final WorkSpec workSpec;

    protected WorkRequestBuilder(Class workerClass, WorkSpec workSpec) {
        this.workerClass = workerClass;
        this.workSpec = workSpec;
    }

    public abstract Object build();
}
