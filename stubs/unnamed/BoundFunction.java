/** Stand-in for an R8 lambda bound to a ScrollState (kept, not run by the state). */
package unnamed;

public final class BoundFunction {
    public final ScrollState state;
    public final byte kind;

    public BoundFunction(ScrollState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
