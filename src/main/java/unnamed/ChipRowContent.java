/**
 * A submit-form chip row (FlowRow content, Function3): kind 7 a chip per submission type that picks it, kind 6 a chip
 * per chosen package that removes it.
 */
package unnamed;

import com.welvino.librefind.domain.model.SubmissionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Draws one button per chip from the given state and writes each click back to that same state.
 */
public final class ChipRowContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final SnapshotMutableStateImpl state;
    private final byte kind;

    public ChipRowContent(SnapshotMutableStateImpl state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Kind 7 reads the state as a SubmissionType; every other kind reads it as a Set.
        if (kind == 7) {
            for (SubmissionType type : SubmissionType.values()) {
                // The selected type gets a check-mark prefix, so the current choice stays visible.
                String label = (type == state.getValue() ? "\u2713 " : "") + type.name();
                SubmitContentSingletons.button(label, SubmitContentSingletons.action(() -> state.setValue(type)), c);
            }
        } else {
            for (Object item : (Set<Object>) state.getValue()) {
                SubmitContentSingletons.button(item + " \u2715", SubmitContentSingletons.action(() -> {
                    // The click copies the current set into a new LinkedHashSet and removes the
                    // item from the copy. This keeps insertion order and gives the state a new
                    // object. For example, {a, b, c} minus b becomes {a, c}.
                    Set<Object> rest = new LinkedHashSet<>((Set<Object>) state.getValue());
                    rest.remove(item);
                    state.setValue(rest);
                }), c);
            }
        }
        return Unit.INSTANCE;
    }
}
