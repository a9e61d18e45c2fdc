/** Stand-in for a foundation modifier node that reads a composition local and launches on an offset (CallbackDispatcher kind 25); the offset last handled is kept. */
package unnamed;

public class Session2 extends ModifierNode implements PropertyOwner {
    /** The packed Offset the last OffsetTask ran for. */
    public long lastOffset;
}
