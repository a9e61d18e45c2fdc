/** Stand-in for the holder whose producer g BootstrapContinuation case 8 runs. */
package unnamed;

public class ProducerHolder {
    public final rp1 g;

    public ProducerHolder(rp1 g) {
        this.g = g;
    }
}
