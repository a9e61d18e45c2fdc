/** Stand-in for kotlin.coroutines.CoroutineContext under the name CoroutineCtx. */
package unnamed;

public interface CoroutineCtx extends kotlin.coroutines.CoroutineContext {
}
