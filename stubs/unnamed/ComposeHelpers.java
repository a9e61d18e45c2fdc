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
    public static void dialog(Object onDismiss, DialogConfig properties, Object content, ur1 composer, int changed, int defaults) {
        LayoutNodeHolder node = composer.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), EmptyModifier.INSTANCE);
        node.dialog = true;
        node.onDismiss = onDismiss;
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endGroup(true);
    }

    /** collectAsState: a state that starts at the flow's value and takes each value it gives while in the composition. */
    @SuppressWarnings("unchecked")
    public static StateValue collectAsState(Object flow, ur1 composer) {
        StateFlow<Object> stateFlow = (StateFlow<Object>) flow;
        boolean changed = composer.changed(stateFlow);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == rh0.a) {
            remembered = new yb3<>(stateFlow.getValue());
            composer.updateRememberedValue(remembered);
        }
        yb3<Object> state = (yb3<Object>) remembered;
        Effects.launchedEffect(new CollectIntoState(stateFlow, state), composer, stateFlow);
        return state;
    }

    public static String stringResourceWithSpacing(h83 modifier, float height, ur1 composer, int id, ur1 sameComposer) {
        zu1.e(composer, uv4.g(modifier, height));
        return uu1.e0(id, sameComposer);
    }

    public static void updateCompositeKey(int hash, ur1 composer, qg0 setter, ur1 sameComposer) {
        composer.apply(hash, setter);
    }
}
