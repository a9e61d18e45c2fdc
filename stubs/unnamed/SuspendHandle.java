/** Stand-in for kotlin.coroutines.Continuation under the name SuspendHandle. */
package unnamed;

public interface SuspendHandle extends KotlinContinuation {
}
