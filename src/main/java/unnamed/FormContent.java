/**
 * Two submit-form lambdas (Function2). Kind 10: the package-name field; a change sets it, checks
 * for a duplicate and validates it, and the field shows the package error. Kind 11:
 * the license dialog's list; picking one sets the license ("other" sets that word, for the custom field) and
 * closes the dialog.
 */
package unnamed;

import com.welvino.librefind.R;
import java.util.List;

/**
 * One class serves both form lambdas, and kind decides how the four untyped slots are cast, so the
 * constructor's argument order must match the branch that reads them.
 */
public final class FormContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Kind 10 expects the ui state, duplicate check, validator and package-name state in that
     * order; the license branch expects the list in first and the license and dialog states in
     * third and fourth.
     */
    private final Object first, second, third, fourth;
    private final byte kind;

    public FormContent(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Any kind other than 10 takes the license branch.
        if (kind == 10) {
            UiState uiState = (UiState) first;
            Function1Impl checkDuplicate = (Function1Impl) second;
            Function1Impl validate = (Function1Impl) third;
            SnapshotMutableStateImpl packageName = (SnapshotMutableStateImpl) fourth;
            SubmitContentSingletons.column(c, () -> {
                // On each change the value is stored first, so the field already shows the new
                // text when the duplicate check and the validation run on that same string.
                SubmitContentSingletons.field((String) packageName.getValue(), SubmitContentSingletons.callback(value -> {
                    packageName.setValue(value);
                    checkDuplicate.invoke(value);
                    validate.invoke(value);
                }), StringResources.stringResource(R.string.submission_detail_package_name, c), false, c);
                // The error comes from the UiState captured when this lambda was built.
                SubmitContentSingletons.error(uiState.identifierError, c);
            });
        } else {
            List licenses = (List) first;
            SnapshotMutableStateImpl license = (SnapshotMutableStateImpl) third;
            SnapshotMutableStateImpl dialog = (SnapshotMutableStateImpl) fourth;
            SubmitContentSingletons.column(c, () -> {
                // One button per entry, in list order; String.valueOf turns a null entry into the
                // text "null" rather than failing.
                for (Object option : licenses) {
                    SubmitContentSingletons.button(String.valueOf(option), SubmitContentSingletons.action(() -> {
                        // The choice is stored before the dialog flag is cleared, so the license
                        // is already set when the dialog leaves.
                        license.setValue(String.valueOf(option));
                        dialog.setValue(Boolean.FALSE);
                    }), c);
                }
            });
        }
        return Unit.INSTANCE;
    }
}
