/**
 * The submit screen's top bar (a material3 TopAppBar, Function2): a back button running onNavigateBack and the title,
 * "Edit submission" while editing.
 */
package unnamed;

import com.welvino.librefind.R;

public final class TopBarLambda implements ComposeFunction2 {
    public final UiState uiState;
    public final Action onNavigateBack;

    public TopBarLambda(UiState uiState, Action onNavigateBack) {
        this.uiState = uiState;
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Lays out a row with the back button first and then the title; the endGroup(true) below
        // closes it.
        c.startLayout(LinearMeasurePolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), EmptyModifier.INSTANCE);
        // A defaults value of 4 makes iconButton treat the button as enabled whatever the enabled
        // argument holds.
        UiKit.iconButton(onNavigateBack, null, true, null, null, ContentSlots.icon(1410187346, "Back"), c, 0, 4);
        // Editing picks the edit title; otherwise the title reuses the submit button's string.
        MaterialWidgets.text(StringResources.stringResource(uiState.editing ? R.string.submit_edit_title : R.string.submit_submit_button, c), c);
        c.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
