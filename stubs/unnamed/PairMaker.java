/** Stand-in for a static helper (pair) that BootstrapContinuation case 6 calls with a holder's two values: it pairs them. */
package unnamed;

public final class PairMaker {
    private PairMaker() {
    }

    public static Object pair(Object first, Object second) {
        return new ValuePair(first, second);
    }
}
