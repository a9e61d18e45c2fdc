/** Stand-in for the owner of a material3 ModalBottomSheet's SheetState: which values the sheet has anchors for (store), and the value it shows. */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class SheetStateHolder {
    /** SheetState: store says for each value whether the sheet has an anchor for it. */
    public static final class SheetState {
        public final Map<mt4, Boolean> store = new EnumMap<>(mt4.class);
        public mt4 currentValue = mt4.Hidden;

        public SheetState(boolean skipPartiallyExpanded) {
            store.put(mt4.Hidden, Boolean.TRUE);
            store.put(mt4.Expanded, Boolean.TRUE);
            store.put(mt4.PartiallyExpanded, !skipPartiallyExpanded);
        }

        /** Shows the sheet half open; throws when the sheet has no such anchor. */
        public void partialExpand() {
            if (!store.get(mt4.PartiallyExpanded)) {
                throw new IllegalStateException("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled.");
            }
            currentValue = mt4.PartiallyExpanded;
        }
    }

    public final SheetState sheetState;

    public SheetStateHolder(boolean skipPartiallyExpanded) {
        this.sheetState = new SheetState(skipPartiallyExpanded);
    }
}
