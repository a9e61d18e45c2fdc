/** Stand-in for foundation's Arrangement constants, under a per-file holder name. */
package unnamed;

public final class Arrangements {
    public static final LayoutArrangement TOP = new LayoutArrangement("Top", 0f);
    public static final LayoutArrangement START = new LayoutArrangement("Start", 0f);
    public static final LayoutArrangement END = new LayoutArrangement("End", 0f);
    public static final LayoutArrangement CENTER = new LayoutArrangement("Center", 0f);
    public static final LayoutArrangement SPACE_BETWEEN = new LayoutArrangement("SpaceBetween", 0f);

    private Arrangements() {
    }
}
