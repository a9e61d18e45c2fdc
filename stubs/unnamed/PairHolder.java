/** Stand-in for the holder whose b and c BootstrapContinuation case 6 combines into f. */
package unnamed;

public class PairHolder {
    public Object b;
    public Object c;
    public Object f;

    public PairHolder(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
