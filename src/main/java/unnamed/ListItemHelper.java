/*
 * Builds a submissions list screen from a view model's ui state. The view model is the one passed
 * in or, when that is null, one resolved for UiStateHolder. Its uiState is observed through
 * StateHelper.rememberState, and the value read here drives a column that ScreenHelper.frame
 * receives as its content. The column shows at most one of a placeholder row, the error or an
 * empty message, then a clickable card per submission that hands its id to onEdit. load runs from
 * a launched effect keyed on Unit.
 */
package unnamed;

import com.welvino.librefind.R;
import com.welvino.librefind.domain.model.Submission;

/**
 * The my-submissions route screen (MySubmissionsScreen): the signed-in user's submissions from the
 * Koin submissions view model (loaded on entering), each a card (SubmissionDetailContent kind 1:
 * name, status, type, rejection reason) that opens it for editing (onEdit(id)).
 */
public final class ListItemHelper {
    private ListItemHelper() {
    }

    public static void show(ClickAction onBack, ValueAction onEdit, Object viewModel, ComposerImpl composer, int changed) {
        UiStateHolder vm = viewModel != null ? (UiStateHolder) viewModel : (UiStateHolder) RouteViewModels.resolve(UiStateHolder.class, composer);
        SnapshotMutableStateImpl state = StateHelper.rememberState(vm.uiState, composer);
        SubmissionsUiState ui = (SubmissionsUiState) state.getValue();
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, flags) -> {
            ComposerImpl list = (ComposerImpl) c;
            list.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), EmptyModifier.INSTANCE);
            // Only one of these three shows, but the loop below runs either way, so any
            // submissions already in the list still appear.
            if (ui.isLoading) {
                ContentHelper.placeholderRow(list);
            } else if (ui.error != null) {
                MaterialWidgets.text(ui.error, list);
            } else if (ui.list.isEmpty()) {
                MaterialWidgets.text(StringResources.stringResource(R.string.my_submissions_empty, list), list);
            }
            for (Submission submission : ui.list) {
                // Each row's group is keyed by its id's hash. The box layout closes with
                // endGroup(true) before this group closes with endGroup(false).
                list.startGroup(submission.getId().hashCode());
                list.startLayout(LinearMeasurePolicy.box(Alignments.TOP_START, false), new ClickableElement(true, new Action() {
                    @Override
                    public Object invoke() {
                        return onEdit.invoke(submission.getId());
                    }
                }));
                new SubmissionDetailContent(submission, (byte) 1).invoke(padding, list, 0);
                list.endGroup(true);
                list.endGroup(false);
            }
            list.endGroup(true);
            return KotlinUnit.INSTANCE;
        };
        ScreenHelper.frame(StringResources.stringResource(R.string.my_submissions_title, composer), onBack, content, composer);
        // LaunchedEffect(Unit) { load() }
        Effects.launchedEffect(new TwoArgFunction() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                vm.load();
                return KotlinUnit.INSTANCE;
            }
        }, composer, KotlinUnit.INSTANCE);
    }
}
