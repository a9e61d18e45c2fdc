/** Stand-in for foundation's Arrangement constants, under a per-file holder name: rowArrangement is Arrangement.Top (for columns), spacedArrangement and boxAlignment Arrangement.Start (for rows). */
package unnamed;

public final class LayoutDefaults {
    public static final LayoutArrangement rowArrangement = Arrangements.TOP;
    public static final LayoutArrangement spacedArrangement = Arrangements.START;
    public static final LayoutArrangement boxAlignment = Arrangements.START;

    private LayoutDefaults() {
    }
}
