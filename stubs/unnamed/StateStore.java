/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name StateStore. */
package unnamed;

public interface StateStore extends MutableStateFlow {
}
