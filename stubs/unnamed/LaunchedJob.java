/** Stand-in for kotlinx.coroutines.Job under the name LaunchedJob. */
package unnamed;

public interface LaunchedJob extends CancellableJob {
}
