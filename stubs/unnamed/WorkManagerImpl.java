/**
 * Stand-in for androidx.work.impl.WorkManagerImpl: unique periodic work recorded
 * by name (enqueueUniquePeriodicWork with policy KEEP, cancelUniqueWork); a recorded
 * work's worker can be run (run).
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class WorkManagerImpl {
    private static final Map<Context, WorkManagerImpl> INSTANCES = new WeakHashMap<>();
    private final Context context;
    private final Map<String, PeriodicWorkRequest> uniqueWork = new LinkedHashMap<>();
    /** What was asked, in order: "enqueue NAME" or "cancel NAME". */
    public final List<String> history = Collections.synchronizedList(new ArrayList<>());

    private WorkManagerImpl(Context context) {
        this.context = context;
    }

    /** getInstance(context): one per application. */
    public static WorkManagerImpl getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (INSTANCES) {
            return INSTANCES.computeIfAbsent(app, WorkManagerImpl::new);
        }
    }

    /** enqueueUniquePeriodicWork(name, KEEP, request): the name holds this request unless it holds one already. */
    public synchronized void enqueueUniquePeriodicWork(String uniqueName, PeriodicWorkRequest request) {
        // In this stub the request is only stored, so nothing is scheduled and the worker runs
        // only when run is called, with no interval or constraints checked, unlike WorkManager.
        uniqueWork.putIfAbsent(uniqueName, request);
        history.add("enqueue " + uniqueName);
        WorkLogger.getInstance().debug("WM-WorkManagerImpl", "Enqueued unique periodic work " + uniqueName + " every " + request.workSpec.intervalDuration + " ms");
    }

    /** cancelUniqueWork(name) */
    public synchronized void cancelUniqueWork(String uniqueName) {
        uniqueWork.remove(uniqueName);
        history.add("cancel " + uniqueName);
    }

    /** The request recorded under the name, or null. */
    public synchronized PeriodicWorkRequest getWork(String uniqueName) {
        return uniqueWork.get(uniqueName);
    }

    /** Runs the recorded work's worker once, on the calling thread, and gives its result. */
    public WorkResult run(String uniqueName) {
        PeriodicWorkRequest request = getWork(uniqueName);
        if (request == null) {
            throw new IllegalStateException("No work named " + uniqueName);
        }
        try {
            Worker worker = (Worker) request.workerClass.getConstructor(Context.class, WorkerParams.class)
                    .newInstance(context, new WorkerParams(request.workSpec.id, uniqueName));
            return worker.doWork();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create worker " + request.workerClass.getName(), e);
        }
    }
}
