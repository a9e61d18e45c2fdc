/** Stand-in for the owner of a material3 ModalBottomSheet's SheetState: which values the sheet has anchors for (store), and the value it shows. */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class SheetStateHolder {
    /** SheetState: store says for each value whether the sheet has an anchor for it. */
    public static final class SheetState {
        public final Map<SheetValue, Boolean> store = new EnumMap<>(SheetValue.class);
        public SheetValue currentValue = SheetValue.Hidden;

        public SheetState(boolean skipPartiallyExpanded) {
            store.put(SheetValue.Hidden, Boolean.TRUE);
            store.put(SheetValue.Expanded, Boolean.TRUE);
            store.put(SheetValue.PartiallyExpanded, !skipPartiallyExpanded);
        }

        /** Shows the sheet half open; throws when the sheet has no such anchor. */
        public void partialExpand() {
            if (!store.get(SheetValue.PartiallyExpanded)) {
                throw new IllegalStateException("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled.");
            }
            // The value changes at once here; material3's partialExpand is a suspend call that
            // animates to it.
            currentValue = SheetValue.PartiallyExpanded;
        }
    }

    public final SheetState sheetState;

    public SheetStateHolder(boolean skipPartiallyExpanded) {
        this.sheetState = new SheetState(skipPartiallyExpanded);
    }
}
