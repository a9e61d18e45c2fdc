/** Stand-in for foundation's Arrangement under its obfuscated name: a Start, c Top, d Center, f SpaceBetween, g SpaceEvenly, e(dp) spacedBy. */
package unnamed;

public final class fn {
    public static final LayoutArrangement a = Arrangements.START;
    public static final LayoutArrangement c = Arrangements.TOP;
    public static final LayoutArrangement d = Arrangements.CENTER;
    public static final LayoutArrangement f = Arrangements.SPACE_BETWEEN;
    public static final LayoutArrangement g = new LayoutArrangement("SpaceEvenly", 0f);

    private fn() {
    }

    public static LayoutArrangement e(float space) {
        return new LayoutArrangement("SpacedBy", space);
    }
}
