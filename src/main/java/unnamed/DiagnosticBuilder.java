/**
 * Holder of kotlinx.serialization.json's JsonDecodingException message builder (offset, message, input), Spacer
 * and TextRange (library), and the app's app-details and alternative-detail route screens (show, showAlt).
 */
package unnamed;

import com.welvino.librefind.R;
import com.welvino.librefind.domain.model.AppStatus;

public final class DiagnosticBuilder {
    private DiagnosticBuilder() {
    }

    /** The message, prefixed with the offset when there is one (not negative), and followed by the input when given. */
    public static String build(String message, int offset, Object input, Object unused1, Object unused2) {
        // Offset 12 with message "x" gives "Unexpected JSON token at offset 12: x"; offset -1
        // leaves the message unchanged.
        String text = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
        return input == null ? text : text + "\nJSON input: " + input;
    }

    /** SpacerKt.Spacer(modifier). */
    public static void spacer(ComposerImpl composer, ComposeModifier modifier) {
        SpacerKt.spacer(composer, modifier);
    }

    /** TextRangeKt.TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long range(int start, int end) {
        // Masking stops a negative end from setting the high bits; range(2, 5) is
        // 0x0000000200000005.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** The app-details route screen (AppDetailsScreen) under this name. */
    public static void show(String appName, String packageName, ClickAction onBack, ValueAction onOpenAlternative, ComposeFunction onSuggestAlternative,
            ComposeFunction onLinkAlternatives, ComposeFunction onVoteKey, ValueAction onSuggestCorrection, ComposeFunction onSubmit,
            ValueAction onOpenSubmission, Object viewModel, ComposerImpl composer, int changed) {
        // A passed view model takes precedence; otherwise a DetailsViewModel is resolved through
        // the composer.
        DetailsHolder vm = viewModel != null ? (DetailsHolder) viewModel : (DetailsHolder) RouteViewModels.resolve(DetailsViewModel.class, composer);
        SnapshotMutableStateImpl state = StateHelper.rememberState(vm.getState(), composer);
        DetailsState ui = (DetailsState) state.getValue();
        // The content captures ui, so it shows the state as read at this composition.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, flags) -> {
            ComposerImpl list = (ComposerImpl) c;
            list.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), EmptyModifier.INSTANCE);
            MaterialWidgets.text(packageName, list);
            list.startGroup(1); // each part that comes and goes in a group of its own
            if (ui.getStatus() != null) {
                MaterialWidgets.text(ui.getStatus().name(), list);
            }
            list.endGroup(false);
            list.startGroup(2);
            if (ui.isLoading()) {
                ContentHelper.placeholderRow(list);
            }
            list.endGroup(false);
            list.startGroup(3);
            if (ui.getSent() != null) {
                MaterialWidgets.text(StringResources.stringResource(R.string.details_sent, list) + ui.getSent(), list);
            }
            list.endGroup(false);
            // Key 5 when there is an error and 4 otherwise, so switching between the two replaces
            // the group.
            list.startGroup(ui.getError() != null ? 5 : 4);
            if (ui.getError() != null) { // the error, Retry (ComposableContent 21) and the two suggestions beside it
                MaterialWidgets.text(ui.getError(), list);
                list.startLayout(LinearMeasurePolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), EmptyModifier.INSTANCE);
                ButtonsKt.button(new Action() {
                    @Override
                    public Object invoke() {
                        vm.retry();
                        return KotlinUnit.INSTANCE;
                    }
                }, null, true, null, null, null, null, null, new ComposableContent((byte) 21), list, 0, 0);
                // The error's suggestions use labels 22 and 23; the unknown-status ones at 559 use
                // 19 and 20.
                suggestions(list, 22, appName, packageName, onSuggestAlternative, onSubmit);
                list.endGroup(true);
            } else if (ui.getStatus() == com.welvino.librefind.domain.model.AppStatus.UNKN) {
                suggestions(list, 19, appName, packageName, onSuggestAlternative, onSubmit);
            }
            list.endGroup(false);
            ContentHelper.link(list, StringResources.stringResource(R.string.details_suggest_correction, list), new Action() {
                @Override
                public Object invoke() {
                    // onSuggestCorrection receives only the package name.
                    return onSuggestCorrection.invoke(packageName);
                }
            });
            // What the app's status calls for: its pending submission, free alternatives linked to a proprietary app, or the
            // signing-key vote of a free one.
            AppStatus status = ui.getStatus();
            // Each status gets its own key: 6 for none, 7 plus its ordinal otherwise, so ordinal 2
            // gives 9.
            list.startGroup(status == null ? 6 : 7 + status.ordinal());
            if (status == AppStatus.PENDING) {
                ContentHelper.link(list, StringResources.stringResource(R.string.details_view_submission, list), new Action() {
                    @Override
                    public Object invoke() {
                        // Passes the pending id from the last load, which is null until a load
                        // sets it.
                        return onOpenSubmission.invoke(ui.getPendingSubmissionId());
                    }
                });
            } else if (status == AppStatus.PROP || status == AppStatus.FOSS) {
                boolean prop = status == AppStatus.PROP;
                ContentHelper.link(list, StringResources.stringResource(prop ? R.string.submit_link_solutions_title
                        : R.string.details_vote_signing_key, list), new Action() {
                    @Override
                    public Object invoke() {
                        // A proprietary app opens the alternatives link and a free one the
                        // signing-key vote, each with the app name and package.
                        return (prop ? onLinkAlternatives : onVoteKey).invoke(appName, packageName);
                    }
                });
            }
            list.endGroup(false);
            for (com.welvino.librefind.domain.model.Alternative alt : ui.getAlternatives()) {
                // Each alternative's group is keyed by its id's hash code.
                list.startGroup(alt.getId().hashCode());
                list.startLayout(LinearMeasurePolicy.box(Alignments.TOP_START, false), new ClickableElement(true, new Action() {
                    @Override
                    public Object invoke() {
                        return onOpenAlternative.invoke(alt.getId());
                    }
                }));
                MaterialWidgets.text(alt.getName(), list);
                // These calls close the clickable box and then that alternative's group.
                list.endGroup(true);
                list.endGroup(false);
            }
            // Closes the column opened at the start of the content.
            list.endGroup(true);
            return KotlinUnit.INSTANCE;
        };
        ScreenHelper.frame(appName, onBack, content, composer);
        // LaunchedEffect(packageName) { load(appName, packageName) }
        Effects.launchedEffect(new TwoArgFunction() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                vm.load(appName, packageName);
                return KotlinUnit.INSTANCE;
            }
        }, composer, packageName);
    }

    /**
     * The suggestions for the app (labels ComposableContent label and label + 1): a free alternative to it
     * (onSuggestAlternative), or the app itself as a proprietary one (onSubmit), each on the submit form.
     */
    private static void suggestions(ComposerImpl list, int label, String appName, String packageName, ComposeFunction onSuggestAlternative,
            ComposeFunction onSubmit) {
        // The array order gives onSuggestAlternative the label and onSubmit label + 1.
        ComposeFunction[] routes = {onSuggestAlternative, onSubmit};
        for (int i = 0; i < 2; i++) {
            ComposeFunction route = routes[i];
            ButtonsKt.button(new Action() {
                @Override
                public Object invoke() {
                    return route.invoke(appName, packageName);
                }
            }, null, true, null, null, null, null, null, new ComposableContent((byte) (label + i)), list, 0, 0);
        }
    }

    /** The alternative-detail route screen (AlternativeDetailScreen) under this name. */
    public static void showAlt(String alternativeId, ClickAction onBack, Object viewModel, ComposerImpl composer, int changed) {
        // A passed view model takes precedence; otherwise a RatingState is resolved through the
        // composer.
        RatingState vm = viewModel != null ? (RatingState) viewModel : (RatingState) RouteViewModels.resolve(RatingState.class, composer);
        SnapshotMutableStateImpl uiState = StateHelper.rememberState(vm.uiState, composer);
        SnapshotMutableStateImpl cardState = RouteViewModels.state(composer, Boolean.FALSE);
        SnapshotMutableStateImpl showForm = RouteViewModels.state(composer, Boolean.FALSE);
        SnapshotMutableStateImpl dialog = RouteViewModels.state(composer, Boolean.FALSE);
        // Empty marks the first composition, when a MutableIntState(-1) is stored; from then on
        // the same one is reused.
        Object controller = composer.rememberedValue();
        if (controller == ComposerCompanion.Empty) {
            controller = new MutableIntState(-1);
            composer.updateRememberedValue(controller);
        }
        SnapshotMutableStateImpl point = RouteViewModels.state(composer, "");
        ScreenHelper.frame(StringResources.stringResource(R.string.alt_detail_title, composer), onBack, new ComposeLambda(uiState, cardState, alternativeId, showForm, vm, (MutableIntState) controller, dialog),
                composer);
        // The dialog that "Add pro" (controller 0) and "Add con" (1) open: the text, sent through the view model.
        boolean con = ((MutableIntState) controller).getIntValue() == 1;
        Action close = new ToggleAction(dialog, (byte) 2);
        kotlin.jvm.functions.Function2<Object, Object, Object> field = (c, f) -> {
            ContentHelper.searchField((ComposerImpl) c, (String) point.getValue(), StringResources.stringResource(con ? R.string.alt_detail_con : R.string.alt_detail_pro, (ComposerImpl) c), point::setValue);
            return KotlinUnit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> cancel = (c, f) -> {
            // Cancel uses label 4 for con and 2 for pro; submit below uses 6 and 3.
            ButtonsKt.textButton(close, null, true, null, null, null, new ComposableContent((byte) (con ? 4 : 2)), (ComposerImpl) c, 0, 0);
            return KotlinUnit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> submit = (c, f) -> {
            ButtonsKt.textButton(new Action() {
                @Override
                public Object invoke() {
                    // Sends the text, clears the field, then closes the dialog through the same
                    // action that cancel uses.
                    vm.addPoint(con, (String) point.getValue());
                    point.setValue("");
                    return close.invoke();
                }
            }, null, true, null, null, null, new ComposableContent((byte) (con ? 6 : 3)), (ComposerImpl) c, 0, 0);
            return KotlinUnit.INSTANCE;
        };
        // The group key follows visibility, 1 when open and 0 when closed.
        composer.startReplaceGroup(Boolean.TRUE.equals(dialog.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(dialog.getValue())) {
            SharedHelpers.alertDialog(close, submit, null, cancel, null, null, field, null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
        }
        composer.endGroup(false);
        // LaunchedEffect(alternativeId): the load (CoroutineTask 0).
        Effects.launchedEffect(new CoroutineTask(vm, alternativeId, null, (byte) 0), composer, alternativeId);
    }
}
