/** Stand-in for foundation's LazyListState as the scrollbar modifier reads it: its scrollable state. */
package unnamed;

public class ScrollbarState implements ContentScope {
    public final ScrollProgress scrollState = new ScrollProgress();
}
