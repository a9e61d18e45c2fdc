/** Stand-in for a task whose run is obfuscated ql5.a (a Runnable-like job BootstrapContinuation case 0 runs). */
package unnamed;

public class ql5 {
    private final Runnable body;

    public ql5(Runnable body) {
        this.body = body;
    }

    public void a() {
        body.run();
    }
}
