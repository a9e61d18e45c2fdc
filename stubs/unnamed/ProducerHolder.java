/** Stand-in for the holder whose producer g BootstrapContinuation case 8 runs. */
package unnamed;

public class ProducerHolder {
    public final Function0Impl g;

    public ProducerHolder(Function0Impl g) {
        this.g = g;
    }
}
