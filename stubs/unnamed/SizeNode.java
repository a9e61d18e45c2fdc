/** Stand-in for foundation's SizeNode: the size bounds (Dp, NaN for none) and whether incoming constraints are enforced. */
package unnamed;

public class SizeNode extends ModifierNode {
    public Dp width;
    public Dp height;
    public Dp minWidth;
    public Dp minHeight;
    public boolean enforceIncoming;
}
