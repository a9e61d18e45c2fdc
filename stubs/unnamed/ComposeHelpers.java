/**
 * Stand-in for an R8-merged holder of compose-ui pieces: Dialog, collectAsState, and the outlines
 * stringResourceWithSpacing (Spacer of a height, then a string resource) and updateCompositeKey.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Dialog: a dialog node whose children are the content's; a cancel runs onDismiss. */
    @SuppressWarnings("unchecked")
    public static void dialog(Object onDismiss, DialogConfig properties, Object content, ComposerImpl composer, int changed, int defaults) {
        // properties, changed and defaults are never read, so DialogProperties such as
        // dismissOnBackPress or dismissOnClickOutside have no effect here, unlike Compose, which
        // honors them.
        LayoutNodeHolder node = composer.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), EmptyModifier.INSTANCE);
        node.dialog = true;
        node.onDismiss = onDismiss;
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endGroup(true);
    }

    /** collectAsState: a state that starts at the flow's value and takes each value it gives while in the composition. */
    @SuppressWarnings("unchecked")
    public static StateValue collectAsState(Object flow, ComposerImpl composer) {
        StateFlow<Object> stateFlow = (StateFlow<Object>) flow;
        boolean changed = composer.changed(stateFlow);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.Empty) {
            remembered = new SnapshotMutableStateImpl<>(stateFlow.getValue());
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl<Object> state = (SnapshotMutableStateImpl<Object>) remembered;
        Effects.launchedEffect(new CollectIntoState(stateFlow, state), composer, stateFlow);
        return state;
    }

    public static String stringResourceWithSpacing(ComposeModifier modifier, float height, ComposerImpl composer, int id, ComposerImpl sameComposer) {
        FoundationSpacerKt.Spacer(composer, SizeKt.height(modifier, height));
        return StringResourcesKt.stringResource(id, sameComposer);
    }

    public static void updateCompositeKey(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer) {
        composer.apply(hash, setter);
    }
}
