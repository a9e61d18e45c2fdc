/** Stand-in for a task whose run is RunnableTask.a (a Runnable-like job BootstrapContinuation case 0 runs). */
package unnamed;

public class RunnableTask {
    private final Runnable body;

    public RunnableTask(Runnable body) {
        this.body = body;
    }

    public void a() {
        body.run();
    }
}
