/**
 * A submit-form chip row of chosen packages (FlowRow content, Function3): kinds 0 and 2 the chosen free apps (a chip
 * removes its package), kind 1 the link targets (a chip passes the set without it).
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SelectedItemsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final UiState uiState;
    private final Function1Impl onChange;
    private final byte kind;

    public SelectedItemsContent(UiState uiState, Function1Impl onChange, byte kind) {
        this.uiState = uiState;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        // Kind 1 lists selectedTargets; every other kind, not only 0 and 2, lists selectedItems.
        Set<Object> items = kind == 1 ? uiState.selectedTargets : uiState.selectedItems;
        for (Object item : items) {
            // Each chip is labelled with the item and a cross, e.g. "org.foo ✕".
            SubmitContentSingletons.button(item + " \u2715", SubmitContentSingletons.action(() -> {
                // Kind 1 hands onChange a whole new set: a LinkedHashSet copy keeps the order,
                // drops the item and leaves the listed set untouched. Other kinds pass just the
                // item for the callback to remove.
                if (kind == 1) {
                    Set<Object> rest = new LinkedHashSet<>(items);
                    rest.remove(item);
                    onChange.invoke(rest);
                } else {
                    onChange.invoke(item);
                }
            }), (ComposerImpl) composer);
        }
        return Unit.INSTANCE;
    }
}
