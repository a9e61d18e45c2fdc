/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name FlowState. */
package unnamed;

public interface FlowState extends MutableStateFlow {
}
