/*
 * Draws two route screens with Compose calls made directly on the composer, both inside frame.
 * show puts the policy content under a top bar that has no title. showPackage keeps a chosen
 * status and a reason in remembered states, sends them through the details view model, and shows
 * its error or sent result. frame builds the Scaffold's top bar as a row of back button, title and
 * actions, and body supplies single-text content. Every startLayout is closed by endGroup(true) in
 * reverse order, keeping the composer's groups balanced.
 */
package unnamed;

import com.welvino.librefind.R;
import com.welvino.librefind.domain.model.AppStatus;

/**
 * The privacy-policy and suggest-correction route screens, and
 * the frame the route screens share: a Scaffold whose top bar has a back button and the title.
 */
public final class ScreenHelper {
    private ScreenHelper() {
    }

    /** PrivacyPolicyScreen(onBack): the policy text (ComposableContent kind 0) under the top bar. */
    public static void show(Action onBack, ComposerImpl composer, int changed) {
        // A null title leaves only the back button in the top bar.
        frame(null, onBack, new ComposableContent((byte) 0), composer);
    }

    /**
     * SuggestCorrectionScreen(packageName, onBack, viewModel): the status to suggest for the app and the reason, sent
     * through the Koin details view model (DetailsHolder.suggestCorrection); what was sent, or the error.
     */
    public static void showPackage(String packageName, Action onBack, Object viewModel, ComposerImpl composer, int changed) {
        // A view model passed by the caller is used as is; a view model is resolved from Koin only
        // when the argument is null.
        DetailsHolder vm = (DetailsHolder) (viewModel != null ? viewModel : RouteViewModels.resolve(DetailsViewModel.class, composer));
        // The details state is read once here. This value feeds both the send label and the result
        // line below.
        DetailsState ui = (DetailsState) StateHelper.rememberState(vm.getState(), composer).getValue();
        // Status starts as FOSS and the reason as empty. Both are remembered states, so choices
        // survive recomposition while the details state changes.
        SnapshotMutableStateImpl status = RouteViewModels.state(composer, AppStatus.FOSS);
        SnapshotMutableStateImpl reason = RouteViewModels.state(composer, "");
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, flags) -> {
            ComposerImpl list = (ComposerImpl) c;
            list.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), EmptyModifier.INSTANCE);
            MaterialWidgets.text(packageName, list);
            list.startLayout(LinearMeasurePolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), EmptyModifier.INSTANCE);
            // Only these three statuses are offered. The one equal to the chosen status gets a "✓
            // " prefix, for example "✓ PROP" after tapping PROP, and tapping any of them makes it
            // the chosen one.
            for (AppStatus suggested : new AppStatus[] {AppStatus.FOSS, AppStatus.PROP, AppStatus.PWA}) {
                ContentHelper.link(list, (suggested == status.getValue() ? "✓ " : "") + suggested.name(), new Action() {
                    @Override
                    public Object invoke() {
                        status.setValue(suggested);
                        return KotlinUnit.INSTANCE;
                    }
                });
            }
            // Closes the row, so the reason field and the send link go in the column below the
            // status choices.
            list.endGroup(true);
            ContentHelper.searchField(list, (String) reason.getValue(), StringResources.stringResource(R.string.reason_label, list), reason::setValue);
            // The label follows ui.isSending(). The tap reads status and reason from their states
            // at that moment, so it sends what is currently chosen and typed.
            ContentHelper.link(list, StringResources.stringResource(ui.isSending() ? R.string.report_sending : R.string.report_send, list), new Action() {
                @Override
                public Object invoke() {
                    vm.suggestCorrection(packageName, (AppStatus) status.getValue(), (String) reason.getValue());
                    return KotlinUnit.INSTANCE;
                }
            });
            // An error takes precedence over a sent result. The sent line is the details_sent
            // string followed by the sent value's string form.
            if (ui.getError() != null || ui.getSent() != null) {
                MaterialWidgets.text(ui.getError() != null ? ui.getError() : StringResources.stringResource(R.string.details_sent, list) + ui.getSent(), list);
            }
            list.endGroup(true);
            return KotlinUnit.INSTANCE;
        };
        frame(StringResources.stringResource(R.string.suggest_correction_title, composer), onBack, content, composer);
        // LaunchedEffect(packageName): this entry's view model learns the app's current status.
        Effects.launchedEffect(new TwoArgFunction() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                vm.load(packageName, packageName);
                return KotlinUnit.INSTANCE;
            }
        }, composer, packageName);
    }

    static void frame(String title, Action onBack, Object content, ComposerImpl composer) {
        // Shorthand for a top bar without actions.
        frame(title, onBack, null, content, composer);
    }

    /**
     * Scaffold(topBar = { back button, title, actions }, content); no back button, title or actions for null.
     * actions is the top bar's RowScope content (a Function3: scope, composer, flags); content a Function3 (padding, composer, flags) or null.
     */
    static void frame(String title, Action onBack, kotlin.jvm.functions.Function3<Object, Object, Object, Object> actions, Object content, ComposerImpl composer) {
        // The top bar is one row. Each part is drawn only when its argument is non-null, always in
        // the order back button, title, actions.
        kotlin.jvm.functions.Function2<Object, Object, Object> topBar = (c, flags) -> {
            ComposerImpl bar = (ComposerImpl) c;
            bar.startLayout(LinearMeasurePolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), EmptyModifier.INSTANCE);
            if (onBack != null) {
                UiKit.iconButton(onBack, null, true, null, null, ContentSlots.icon(-4601, "Back"), bar, 0, 0);
            }
            if (title != null) {
                MaterialWidgets.text(title, bar);
            }
            if (actions != null) {
                // actions receive RowScopeInstance as their scope and 0 as their flags.
                actions.invoke(RowScopeInstance.INSTANCE, bar, 0);
            }
            bar.endGroup(true);
            return KotlinUnit.INSTANCE;
        };
        // A null content is replaced by body(null), which draws nothing, so the Scaffold always
        // receives a content lambda.
        Scaffolds.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content != null ? content : body(null), composer, 0, 0);
    }

    /** Scaffold content showing one line of text (none for null). */
    static kotlin.jvm.functions.Function3<Object, Object, Object, Object> body(String text) {
        // The padding argument is ignored, so the text is placed without the Scaffold's insets.
        return (padding, c, flags) -> {
            if (text != null) {
                MaterialWidgets.text(text, c);
            }
            return KotlinUnit.INSTANCE;
        };
    }
}
