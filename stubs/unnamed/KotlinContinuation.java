/** Stand-in for kotlin.coroutines.Continuation; a real Continuation. */
package unnamed;

public interface KotlinContinuation extends kotlin.coroutines.Continuation<Object> {
}
