/** Stand-in for kotlinx.coroutines.flow.FlowCollector as BootstrapContinuation case 4 receives it (obfuscated bk1). */
package unnamed;

public interface bk1 {
}
