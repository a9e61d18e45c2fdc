/** Stand-in for kotlinx.coroutines.channels.ProducerScope as BootstrapContinuation case 1 receives it (obfuscated tk0). */
package unnamed;

public interface tk0 {
}
