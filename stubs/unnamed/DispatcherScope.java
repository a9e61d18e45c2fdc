/** Stand-in for kotlinx.coroutines.CoroutineScope under the name DispatcherScope. */
package unnamed;

public interface DispatcherScope extends CoroutineScopeBase {
}
