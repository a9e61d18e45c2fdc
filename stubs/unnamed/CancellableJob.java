/** Stand-in for kotlinx.coroutines.Job under the name CancellableJob. */
package unnamed;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
