/**
 * A submit-form section's content on two states (Function2): kind 0 the description field, kind 1 the button that opens
 * the replaced-apps chooser with the count chosen.
 */
package unnamed;

import com.welvino.librefind.R;
import java.util.Set;

public final class StatePairContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Its type depends on kind: the description String for kind 0, the Set of chosen apps for any
     * other kind.
     */
    private final SnapshotMutableStateImpl first;
    private final SnapshotMutableStateImpl second;
    /**
     * Chooses the branch in invoke. 0 gives the description field, and any other value gives the
     * button.
     */
    private final byte kind;

    public StatePairContent(SnapshotMutableStateImpl first, SnapshotMutableStateImpl second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (kind == 0) {
            // The field shows first's String, and its edits go through a callback wrapping
            // first::setValue, so the state holds the only copy of the text.
            SubmitContentSingletons.field((String) first.getValue(), SubmitContentSingletons.callback(first::setValue), StringResources.stringResource(R.string.submission_detail_description, c), false, c);
        } else {
            // first must hold a Set here. Three chosen apps give "<label> (3)". A click only sets
            // second to TRUE, and nothing here sets it back.
            SubmitContentSingletons.button(StringResources.stringResource(R.string.submit_choose_apps, c) + " (" + ((Set) first.getValue()).size() + ")",
                    SubmitContentSingletons.action(() -> second.setValue(Boolean.TRUE)), c);
        }
        return Unit.INSTANCE;
    }
}
