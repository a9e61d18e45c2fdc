/** Stand-in for a drag callback's holder: the target that receives each new pointer position. */
package unnamed;

public class OffsetListener {
    public final PositionTarget listener;

    public OffsetListener(PositionTarget listener) {
        this.listener = listener;
    }
}
