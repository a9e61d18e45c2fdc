/** Stand-in for kotlinx.coroutines.Job under the name LaunchHandle. */
package unnamed;

public interface LaunchHandle extends kotlinx.coroutines.Job {
}
