/** Stand-in for the gesture target an OffsetListener forwards a new position to. */
package unnamed;

public interface PositionTarget {
    void update(long packedOffset, Object marker);
}
