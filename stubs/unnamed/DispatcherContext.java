/** Stand-in for kotlin.coroutines.CoroutineContext under the name DispatcherContext. */
package unnamed;

public interface DispatcherContext extends CoroutineCtx {
}
