/** Stand-in for an R8 lambda holder that a ScrollState makes for itself (kept, not run by the state). */
package unnamed;

public final class ScrollChangeListener {
    public final ScrollState state;

    public ScrollChangeListener(ScrollState state) {
        this.state = state;
    }
}
