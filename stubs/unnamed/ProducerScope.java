/** Stand-in for kotlinx.coroutines.channels.ProducerScope as BootstrapContinuation case 1 receives it. */
package unnamed;

public interface ProducerScope {
}
