/** Stand-in for a task with a run method (a Runnable-like job BootstrapContinuation case 0 runs). */
package unnamed;

public class RunnableTask {
    private final Runnable body;

    public RunnableTask(Runnable body) {
        this.body = body;
    }

    public void run() {
        body.run();
    }
}
