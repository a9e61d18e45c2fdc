/** Stand-in for androidx.work.WorkerParameters: the id and unique name of the work a worker runs for. */
package unnamed;

public final class WorkerParams {
    public final String id;
    public final String uniqueName;

    public WorkerParams(String id, String uniqueName) {
        this.id = id;
        this.uniqueName = uniqueName;
    }
}
