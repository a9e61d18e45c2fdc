/** Stand-in for foundation's Arrangement: Start, Top, Center, SpaceBetween, SpaceEvenly and spacedBy(dp). */
package unnamed;

public final class Arrangement {
    public static final LayoutArrangement Start = Arrangements.START;
    public static final LayoutArrangement Top = Arrangements.TOP;
    public static final LayoutArrangement Center = Arrangements.CENTER;
    public static final LayoutArrangement SpaceBetween = Arrangements.SPACE_BETWEEN;
    public static final LayoutArrangement SpaceEvenly = new LayoutArrangement("SpaceEvenly", 0f);

    private Arrangement() {
    }

    public static LayoutArrangement spacedBy(float space) {
        return new LayoutArrangement("SpacedBy", space);
    }
}
