/*
 * Reads the store's state once per invoke and builds every item from that snapshot, in enum
 * declaration order. A new SubmissionType or SubmissionSortOrder constant therefore gets an item
 * with no other change. Clicks go to Store setters, which only change its state.
 */
package unnamed;

import com.welvino.librefind.R;
import com.welvino.librefind.domain.model.SubmissionType;

/**
 * The moderation top bar's overflow menu (kind 3): the type filter (all types or one SubmissionType) and the sort
 * orders, a check by the chosen ones; each item closes the menu.
 */
public final class StoreMenuContent implements ComposeFunction3 {
    public final Store store;
    public final MutableState menu;
    public final byte kind;

    public StoreMenuContent(Store store, MutableState menu, byte kind) {
        this.store = store;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ModerationUiState ui = store.state.getValue();
        // This item is checked only when typeFilter is null. Its label is a string resource, yet
        // item lowercases everything after its first character too.
        item(ui.typeFilter == null, StringResources.stringResource(R.string.community_all_types, (ComposerImpl) composer), () -> store.setTypeFilter(null), composer);
        for (SubmissionType type : SubmissionType.values()) {
            item(type == ui.typeFilter, type.name(), () -> store.setTypeFilter(type), composer);
        }
        for (SubmissionSortOrder order : SubmissionSortOrder.values()) {
            item(order == ui.sortOrder, order.name(), () -> store.setSortOrder(order), composer);
        }
        return Unit.INSTANCE;
    }

    /** An item named as the dashboard's filter menu names its kinds ("NEW_ALTERNATIVE": "New alternative"). */
    private void item(boolean chosen, String name, Runnable onClick, Object composer) {
        // Keeps the first character, lowercases the rest with the default locale and turns
        // underscores into spaces, so "AB_CD" when chosen gives "✓ Ab cd". An empty name would
        // throw at charAt(0).
        String label = (chosen ? "✓ " : "") + name.charAt(0) + name.substring(1).toLowerCase().replace('_', ' ');
        MenuKt.dropdownMenuItem((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> MaterialWidgets.text(label, c), new Action() {
            @Override
            public Object invoke() {
                // The store action runs before the menu closes.
                onClick.run();
                menu.setValue(false);
                return Unit.INSTANCE;
            }
        }, null, null, false, null, null, (ComposerImpl) composer, 0, 16);
    }
}
