/**
 * The app's card of the picked free app (Surface content, Function2): its name and package, and a button that clears
 * the pick.
 */
package unnamed;

public final class SelectedTargetContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Function0Impl onClear;
    private final UiState uiState;

    public SelectedTargetContent(Function0Impl onClear, UiState uiState) {
        this.onClear = onClear;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The name line and the clear button stack in one column.
        SubmitContentSingletons.column(composerImpl, () -> {
            // With no target picked, only the clear button shows; otherwise a line such as "Foo
            // (org.foo)" comes before it.
            if (uiState.selectedTarget != null) {
                MaterialWidgets.text(uiState.selectedTarget.getName() + " (" + uiState.selectedTarget.getPackageName() + ")", composerImpl);
            }
            // The button is drawn in both cases, carries the fixed text "Clear" and calls onClear
            // as given.
            SubmitContentSingletons.iconButton(SubmitContentSingletons.closeImage(), "Clear", onClear, composerImpl);
        });
        return Unit.INSTANCE;
    }
}
