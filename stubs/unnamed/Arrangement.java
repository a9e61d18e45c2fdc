/** Stand-in for foundation's Arrangement: a Start, c Top, d Center, f SpaceBetween, g SpaceEvenly, e(dp) spacedBy. */
package unnamed;

public final class Arrangement {
    public static final LayoutArrangement a = Arrangements.START;
    public static final LayoutArrangement c = Arrangements.TOP;
    public static final LayoutArrangement d = Arrangements.CENTER;
    public static final LayoutArrangement f = Arrangements.SPACE_BETWEEN;
    public static final LayoutArrangement g = new LayoutArrangement("SpaceEvenly", 0f);

    private Arrangement() {
    }

    public static LayoutArrangement e(float space) {
        return new LayoutArrangement("SpacedBy", space);
    }
}
