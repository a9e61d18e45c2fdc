/** Stand-in for kotlinx.coroutines.flow.FlowCollector as BootstrapContinuation case 4 receives it. */
package unnamed;

public interface FlowCollectorMarker {
}
