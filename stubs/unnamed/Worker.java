/** Stand-in for androidx.work.Worker: a unit of background work, run off the main thread; doWork gives its result. */
package unnamed;

import android.content.Context;

public abstract class Worker {
    private final Context context;
    public final WorkerParams params;

    protected Worker(Context context, WorkerParams params) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return context;
    }

    public abstract WorkResult doWork();
}
