/** Stand-in for kotlinx.coroutines.CoroutineScope under the name LaunchScope; below the other scope names. */
package unnamed;

public interface LaunchScope extends TaskScope, DispatcherScope {
}
