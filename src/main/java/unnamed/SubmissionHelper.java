/*
 * Composes the submission-detail screen. It takes the given view model or resolves one, remembers
 * its state, and shows the open submission only when its id equals the route's id. The frame's
 * content shows the error, a placeholder, or the header, full detail and an edit link. A launched
 * effect keyed on the id asks the view model to load it, and the state change then recomposes the
 * screen with it.
 */
package unnamed;

import com.welvino.librefind.R;
import com.welvino.librefind.domain.model.Submission;

/** The submission-detail route screen (SubmissionDetailScreen): the submission the Koin ScreenViewModel loads for the id, its header (SubmissionDetailContent kind 0: name, type, rejection reason, status), full detail (kind 2), and an edit link. */
public final class SubmissionHelper {
    private SubmissionHelper() {
    }

    public static void show(String submissionId, ClickAction onBack, ValueAction onEdit, Object viewModel, ComposerImpl composer, int changed) {
        // A passed view model must be a Store or the cast throws. Null falls back to the route's
        // ScreenViewModel, also cast to Store.
        Store vm = viewModel != null ? (Store) viewModel : (Store) RouteViewModels.resolve(ScreenViewModel.class, composer);
        SnapshotMutableStateImpl state = StateHelper.rememberState(vm.state, composer);
        ModerationUiState ui = (ModerationUiState) state.getValue();
        // An openSubmission left from another id is ignored, so the previous submission never
        // shows while the new one loads.
        Submission submission = ui.openSubmission != null && ui.openSubmission.getId().equals(submissionId) ? ui.openSubmission : null;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, flags) -> {
            ComposerImpl col = (ComposerImpl) c;
            col.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), EmptyModifier.INSTANCE);
            // Distinct group keys 1 and 2 keep the two branches apart.
            if (submission == null) {
                col.startGroup(1);
                if (ui.error != null) {
                    MaterialWidgets.text(ui.error, col);
                } else {
                    ContentHelper.placeholderRow(col);
                }
                col.endGroup(false);
            } else {
                col.startGroup(2);
                new SubmissionDetailContent(submission, (byte) 0).invoke(padding, col, 0);
                new SubmissionDetailContent(submission, (byte) 2).invoke(padding, col, 0);
                // The box is clickable and always enabled. With no onEdit, a click does nothing.
                col.startLayout(LinearMeasurePolicy.box(Alignments.TOP_START, false), new ClickableElement(true, new Action() {
                    @Override
                    public Object invoke() {
                        return onEdit != null ? onEdit.invoke(submissionId) : KotlinUnit.INSTANCE;
                    }
                }));
                MaterialWidgets.text(StringResources.stringResource(R.string.submission_edit, col), col);
                // The first endGroup closes the box and the second closes group 2. The one after
                // the branch closes the column.
                col.endGroup(true);
                col.endGroup(false);
            }
            col.endGroup(true);
            return KotlinUnit.INSTANCE;
        };
        ScreenHelper.frame(StringResources.stringResource(R.string.submission_title, composer), onBack, content, composer);
        // LaunchedEffect(submissionId) { load(submissionId) }
        Effects.launchedEffect(new TwoArgFunction() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                vm.load(submissionId);
                return KotlinUnit.INSTANCE;
            }
        }, composer, submissionId);
    }
}
