/** Stand-in for a library pair of Function0 callbacks, one for each branch of a Branches. */
package unnamed;

public final class Callbacks {
    public final Function0Impl leftCallback;
    public final Function0Impl rightCallback;

    public Callbacks(Function0Impl leftCallback, Function0Impl rightCallback) {
        this.leftCallback = leftCallback;
        this.rightCallback = rightCallback;
    }
}
