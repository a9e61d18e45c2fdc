/** Stand-in for the holder whose first and second BootstrapContinuation case 6 combines into pair. */
package unnamed;

public class PairHolder {
    public Object first;
    public Object second;
    public Object pair;

    public PairHolder(Object b, Object c) {
        this.first = b;
        this.second = c;
    }
}
