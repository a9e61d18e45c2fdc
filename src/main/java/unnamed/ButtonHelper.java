/*
 * Draws two route screens from their view models' state. showAction renders an editable report
 * form whose edits go straight to the view model, and a launched effect reacts once the state
 * reports a sent report. showOnly renders the username setup content, and a launched effect
 * reports completion. Both take an optional view model and otherwise resolve one for the
 * composition. Both read state once per composition, so the lambdas they build capture that value.
 */
package unnamed;

import com.welvino.librefind.R;
import com.welvino.librefind.domain.model.ReportPriority;
import com.welvino.librefind.domain.model.ReportType;

/** Two route screens: ReportScreen (showAction) and ProfileSetupScreen (showOnly). */
public final class ButtonHelper {
    private ButtonHelper() {
    }

    /**
     * ReportScreen: the Koin ReportForm's title, description, type and priority (SuspendingTask 18 and 19), and send; once
     * sent, onReported, once: the sent report is cleared, so a return to the form stays there.
     */
    public static void showAction(ClickAction onBack, ClickAction onReported, Object viewModel, ComposerImpl composer, int changed) {
        // A view model the caller passes takes precedence; otherwise the route's ReportViewModel
        // is resolved.
        ReportForm vm = viewModel != null ? (ReportForm) viewModel : (ReportForm) RouteViewModels.resolve(ReportViewModel.class, composer);
        // ui is read once from the remembered state, and the lambdas below close over this value,
        // not over later ones.
        ReportUiState ui = (ReportUiState) StateHelper.rememberState(vm.uiState, composer).getValue();
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, flags) -> {
            ComposerImpl col = (ComposerImpl) c;
            col.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), EmptyModifier.INSTANCE);
            TextFields.outlinedTextField(ui.title, (kotlin.jvm.functions.Function1<Object, Object>) v -> { vm.setTitle((String) v); return KotlinUnit.INSTANCE; }, null, true, false, null, ContentSlots.text(-4621, R.string.report_title_label),
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, col, 0, 0, 0);
            TextFields.outlinedTextField(ui.description, (kotlin.jvm.functions.Function1<Object, Object>) v -> { vm.setDescription((String) v); return KotlinUnit.INSTANCE; }, null, true, false, null, ContentSlots.text(-4622, R.string.submission_detail_description),
                    null, null, null, null, false, null, null, null, false, 0, 0, null, null, col, 0, 0, 0);
            // Draws one clickable line per enum constant, with the filled dot marking the value
            // the state holds.
            for (ReportType type : ReportType.values()) {
                link((type == ui.type ? "● " : "○ ") + type.name(), new SuspendingTask(vm, type, (byte) 18)::b, col);
            }
            for (ReportPriority priority : ReportPriority.values()) {
                link((priority == ui.priority ? "● " : "○ ") + priority.name(), new SuspendingTask(vm, priority, (byte) 19)::b, col);
            }
            if (ui.error != null) {
                MaterialWidgets.text(ui.error, col);
            }
            // While a send is in progress the label changes and a click does nothing, so repeated
            // taps do not start a second send.
            link(StringResources.stringResource(ui.isSending ? R.string.report_sending : R.string.report_send, col), () -> { if (!ui.isSending) vm.sendReport(); }, col);
            col.endGroup(true);
            return KotlinUnit.INSTANCE;
        };
        ScreenHelper.frame(StringResources.stringResource(R.string.report_title, composer), onBack, content, composer);
        // The effect is keyed on ui.sent. After onReported, the state is rewritten from
        // vm.getState(), which is the live state rather than this composition's value. That sets
        // sent to null, so the next run of the effect finds nothing to do.
        Effects.launchedEffect(new TwoArgFunction() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                if (ui.sent != null && onReported != null) {
                    onReported.invoke();
                    vm.uiState.setValue(ReportUiState.copy(vm.getState(), null, null, null, null, false, null, 63)); // all kept but sent
                }
                return KotlinUnit.INSTANCE;
            }
        }, composer, ui.sent);
    }

    private static void link(String text, Runnable onClick, ComposerImpl composer) {
        // The group is opened before the clickable box and closed after it, so the two endGroup
        // calls must stay in this order.
        composer.startGroup(text.hashCode());
        composer.startLayout(LinearMeasurePolicy.box(Alignments.TOP_START, false), new ClickableElement(true, new Action() {
            @Override
            public Object invoke() {
                onClick.run();
                return KotlinUnit.INSTANCE;
            }
        }));
        MaterialWidgets.text(text, composer);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** The username form (ScreenContentLambda kind 0); onSetupDone runs once the profile is complete. */
    public static void showOnly(ClickAction onSetupDone, Object viewModel, ComposerImpl composer, int changed) {
        SetupViewModel vm = viewModel != null ? (SetupViewModel) viewModel : RouteViewModels.setup(composer);
        SnapshotMutableStateImpl authState = StateHelper.rememberState(vm.uiState, composer);
        // The typed username starts empty and is handed to the screen content together with the
        // view model and the auth state.
        SnapshotMutableStateImpl username = RouteViewModels.state(composer, "");
        ScreenHelper.frame(null, null, new ScreenContentLambda(vm, username, (Object) authState, (byte) 0), composer);
        boolean complete = ((AuthUiState) authState.getValue()).profileComplete;
        // The effect is keyed on complete and also runs on the first composition, so a profile
        // that is already complete calls onSetupDone at once.
        Effects.launchedEffect(new TwoArgFunction() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                if (complete) {
                    onSetupDone.invoke();
                }
                return KotlinUnit.INSTANCE;
            }
        }, composer, complete);
    }
}
