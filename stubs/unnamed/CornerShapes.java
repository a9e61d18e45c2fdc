/** Stand-in for foundation's RoundedCornerShape(dp), under a per-file holder name. */
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }
}
