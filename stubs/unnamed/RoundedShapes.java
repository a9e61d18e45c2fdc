/** Stand-in for foundation's RoundedCornerShape(dp), under a per-file holder name. */
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedCornerShape roundedCorner(float radius) {
        return new RoundedCornerShape(radius);
    }
}
