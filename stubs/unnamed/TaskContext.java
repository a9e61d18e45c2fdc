/** Stand-in for kotlin.coroutines.CoroutineContext under the name TaskContext. */
package unnamed;

public interface TaskContext extends CoroutineCtx {
}
