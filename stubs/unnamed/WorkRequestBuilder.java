/** Stand-in for androidx.work.WorkRequest.Builder: holds the work spec (m) and builds the request (a). */
package unnamed;

public abstract class WorkRequestBuilder {
    public final Class workerClass;
    public final WorkSpec m;

    protected WorkRequestBuilder(Class workerClass, WorkSpec workSpec) {
        this.workerClass = workerClass;
        this.m = workSpec;
    }

    /** build() */
    public abstract Object a();
}
