/** Stand-in for the Function0 run when a reference count reaches zero. */
package unnamed;

public interface CompletionCallback {
    void onComplete();
}
