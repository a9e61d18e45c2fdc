/** Stand-in for a library pair of Function0 callbacks, one for each branch of a Branches. */
package unnamed;

public final class Callbacks {
    public final rp1 leftCallback;
    public final rp1 rightCallback;

    public Callbacks(rp1 leftCallback, rp1 rightCallback) {
        this.leftCallback = leftCallback;
        this.rightCallback = rightCallback;
    }
}
