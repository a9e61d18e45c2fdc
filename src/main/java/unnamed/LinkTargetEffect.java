/**
 * The submit screen's LaunchedEffect(linkTarget, type) block: while the form links apps (LINKING), the route's
 * proprietary target becomes the link target, in the form and in the view model.
 */
package unnamed;

import com.welvino.librefind.domain.model.SubmissionType;

import java.util.Set;

/**
 * Only the link target and the two states drive the effect, and the completion argument is not
 * stored.
 */
public final class LinkTargetEffect implements Callback2 {
    private final String linkTarget;
    private final Callback onSetLinkTargets;
    private final MutableState typeState;
    private final MutableState linkTargetsState;

    public LinkTargetEffect(String linkTarget, Callback onSetLinkTargets, MutableState typeState,
                            MutableState linkTargetsState, Object completion) {
        this.linkTarget = linkTarget;
        this.onSetLinkTargets = onSetLinkTargets;
        this.typeState = typeState;
        this.linkTargetsState = linkTargetsState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // All three conditions must hold (a non-null target, not only whitespace, and the form in
        // LINKING); otherwise the effect changes nothing.
        if (linkTarget != null && !linkTarget.isBlank() && typeState.getValue() == SubmissionType.LINKING) {
            // Set.of gives an immutable one-element set, and that same instance goes to both the
            // form state and the view model callback.
            Set targets = Set.of(linkTarget);
            linkTargetsState.setValue(targets);
            onSetLinkTargets.invoke(targets);
        }
        return UnitValue.INSTANCE;
    }
}
