/**
 * The submit form's repository-URL section content (Function2, kind 21): the field; a change sets and validates it, and
 * the field shows the URL error.
 */
package unnamed;

import com.welvino.librefind.R;

/**
 * Renders a column with the repository-URL field and its error text beneath it.
 */
public final class CallbackFieldContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final UiState uiState;
    private final Function1Impl validate;
    private final SnapshotMutableStateImpl url;
    private final byte kind;

    public CallbackFieldContent(UiState uiState, Function1Impl validate, SnapshotMutableStateImpl url, byte kind) {
        this.uiState = uiState;
        this.validate = validate;
        this.url = url;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        SubmitContentSingletons.column(c, () -> {
            // Each edit is stored in url before validate runs, so the field shows the typed text
            // whatever validation decides, and validate sees the same value.
            SubmitContentSingletons.field((String) url.getValue(), SubmitContentSingletons.callback(value -> {
                url.setValue(value);
                validate.invoke(value);
            }), StringResources.stringResource(R.string.submission_detail_repo_url, c), false, c);
            // uiState is fixed at construction, so the error shown comes from the instance this
            // lambda was built with.
            SubmitContentSingletons.error(uiState.alternativeError, c);
        });
        return Unit.INSTANCE;
    }
}
