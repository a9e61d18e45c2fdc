/** Stand-in for okhttp3's TaskQueue.execute helper: runs a named task on an executor. */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskQueue {
    private TaskQueue() {
    }

    /** Runs task.b() on executor; the name only labels it. */
    public static void execute(Executor executor, String name, Function0Impl task) {
        // The name is unused here, while okhttp's task runner names the running thread after the
        // task.
        executor.execute(task::b);
    }
}
