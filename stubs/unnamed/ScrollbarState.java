/** Stand-in for foundation's LazyListState as the scrollbar modifier reads it: its scrollable state. */
package unnamed;

public class ScrollbarState implements ContentScope {
    public final ScrollProgress scrollState = new ScrollProgress();
    /** How many items the list shows (a state, so that what is derived from it follows). */
    public final SnapshotMutableStateImpl<Integer> itemCount = new SnapshotMutableStateImpl<>(0);
}
