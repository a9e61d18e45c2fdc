/**
 * The submit form's license section content (Function2, kind 3): the chosen license ("other" while a custom one is
 * set), tapping it opens the license dialog.
 */
package unnamed;

import com.welvino.librefind.R;

public final class ToggleFieldContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final byte kind;
    private final UiState uiState;
    private final SnapshotMutableStateImpl license;
    private final SnapshotMutableStateImpl dialog;
    /**
     * Set when a custom license is in use; it takes precedence over whatever the license state
     * holds.
     */
    private final boolean customSet;

    public ToggleFieldContent(byte kind, UiState uiState, SnapshotMutableStateImpl license, SnapshotMutableStateImpl dialog, boolean customSet) {
        this.kind = kind;
        this.uiState = uiState;
        this.license = license;
        this.dialog = dialog;
        this.customSet = customSet;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String value = (String) license.getValue();
        // The cases are checked in order: customSet gives the other string, a null or empty
        // license gives the choose prompt, and otherwise the license itself is shown, so MIT with
        // customSet false shows MIT plus the appended marker.
        String label = customSet ? StringResources.stringResource(R.string.submit_other, (ComposerImpl) composer) : value == null || value.isEmpty() ? StringResources.stringResource(R.string.submit_choose_license, (ComposerImpl) composer) : value;
        // Clicking only sets the dialog state to true; choosing and storing a license happens
        // wherever that state is read.
        SubmitContentSingletons.button(label + " \u25BC", SubmitContentSingletons.action(() -> dialog.setValue(Boolean.TRUE)), (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
