/** Stand-in for the holder whose producer BootstrapContinuation case 8 runs. */
package unnamed;

public class ProducerHolder {
    public final Function0Impl producer;

    public ProducerHolder(Function0Impl g) {
        this.producer = g;
    }
}
