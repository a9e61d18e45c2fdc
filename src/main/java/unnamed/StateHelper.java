/** Holder of compose's collectAsState (library; rememberState) and the app's community route screen (showSearch). */
package unnamed;

import com.welvino.librefind.R;
import com.welvino.librefind.domain.model.DownvoteReason;
import com.welvino.librefind.domain.model.Submission;

/**
 * The community screen reads all its state from the store and from the local snapshot states built
 * here.
 */
public final class StateHelper {
    private StateHelper() {
    }

    public static SnapshotMutableStateImpl rememberState(Object flow, ComposerImpl composer) {
        // The cast expects the library to return the snapshot state implementation; each emission
        // of the flow then recomposes its readers.
        return (SnapshotMutableStateImpl) ComposeHelpers.collectAsState(flow, composer);
    }

    /**
     * The community route screen (CommunityScreen) over the Koin ScreenViewModel: the top bar's actions (ScreenContentLambda
     * kind 2: menu, leaderboard), the selector of submissions or signing-key votes (ComposeLambda2 1 over the store's
     * TabState), a search field, the state's error or message, and the queue (ContentSwitchFunction kind 0
     * over a remembered list state and the derived lists of StateUpdateAction 14 and 15); the downvote dialog and the reject
     * dialog (ScreenContentLambda kind 3) of the submission their states hold. The route's query is loaded as a submission
     * (CoroutineTask 4); the queue is refreshed on entering. The info icon's dialog says what each card's figure is.
     */
    public static void showSearch(ClickAction onBack, ValueAction onOpenSubmission, ComposeLambdaFn onVoteKey, ValueAction onOpenProfile,
            ClickAction onLeaderboard, String query, Object viewModel, ComposerImpl composer, int changed) {
        // A null viewModel argument resolves the Koin ScreenViewModel and uses it as the store.
        Store store = viewModel != null ? (Store) viewModel : (Store) RouteViewModels.resolve(ScreenViewModel.class, composer);
        SnapshotMutableStateImpl state = rememberState(store.state, composer);
        // Read once per composition of showSearch; the content lambda below captures this
        // snapshot.
        ModerationUiState ui = (ModerationUiState) state.getValue();
        // The remember calls consume slots in call order, so these three must run in the same
        // order on every composition.
        ScrollbarState listState = (ScrollbarState) remember(composer, ScrollbarState::new);
        // The derived submissions list wraps StateUpdateAction 14 on the collected state and is
        // built once.
        ValueState submissions = (ValueState) remember(composer, () -> Remembers.remember(new StateUpdateAction(state, (byte) 14)));
        // The derived signing-key vote list wraps StateUpdateAction 15 the same way.
        ValueState keyVotes = (ValueState) remember(composer, () -> Remembers.remember(new StateUpdateAction(state, (byte) 15)));
        // The dialogs below are shown while these targets are non-null; the queue receives the
        // same state objects.
        SnapshotMutableStateImpl downvoteTarget = RouteViewModels.state(composer, null);
        SnapshotMutableStateImpl rejectTarget = RouteViewModels.state(composer, null);
        SnapshotMutableStateImpl reason = RouteViewModels.state(composer, "");
        SnapshotMutableStateImpl dialog = RouteViewModels.state(composer, false);
        // Lays out a column holding the tab row, the search field, the error or message line, and
        // a box holding the queue.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, flags) -> {
            ComposerImpl col = (ComposerImpl) c;
            col.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), EmptyModifier.INSTANCE);
            col.startLayout(LinearMeasurePolicy.row(Arrangements.CENTER, Alignments.CENTER_VERTICALLY), EmptyModifier.INSTANCE);
            new ComposeLambda2(store, (byte) 1).invoke(TabScope.INSTANCE, col, 0);
            col.endGroup(true);
            // Each edit goes to store.setSearchQuery; the field shows the query from the current
            // state.
            ContentHelper.searchField(col, ui.searchQuery, StringResources.stringResource(R.string.community_search, col), store::setSearchQuery);
            // The group key follows whether a line is shown; when both are set, error takes
            // precedence over message.
            col.startReplaceGroup(ui.error != null || ui.message != null ? 1 : 0);
            if (ui.error != null || ui.message != null) {
                MaterialWidgets.text(ui.error != null ? ui.error : ui.message, col);
            }
            col.endGroup(false);
            col.startLayout(LinearMeasurePolicy.box(Alignments.TOP_START, false), EmptyModifier.INSTANCE);
            // The queue gets the list state, both derived lists and both target states, so it
            // draws against the same values the dialogs test.
            new ContentSwitchFunction(store, listState, onVoteKey, (Callback) onOpenProfile, downvoteTarget, submissions, keyVotes,
                    (Callback) onOpenSubmission, rejectTarget).invoke(BoxReceiver.INSTANCE, col, 0);
            // The first call closes the box and the second closes the column; each endGroup closes
            // the latest open layout.
            col.endGroup(true);
            col.endGroup(true);
            return KotlinUnit.INSTANCE;
        };
        // The top bar's actions get the info dialog's state and the leaderboard callback.
        ScreenHelper.frame(StringResources.stringResource(R.string.settings_community_title, composer), onBack, new ScreenContentLambda(onLeaderboard, dialog, store, (byte) 2), content, composer);
        // The group key follows the target, so opening and closing the dialog keeps separate
        // slots.
        composer.startReplaceGroup(downvoteTarget.getValue() != null ? 1 : 0);
        if (downvoteTarget.getValue() != null) {
            downvoteDialog(store, downvoteTarget, composer);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(rejectTarget.getValue() != null ? 1 : 0);
        if (rejectTarget.getValue() != null) {
            // Dismissing runs StateUpdateAction 19 on the reject target; the dialog's body gets
            // the reason text state and the store.
            ComposeHelpers.dialog(new StateUpdateAction(rejectTarget, (byte) 19), new DialogConfig(0), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) ->
                    new ScreenContentLambda(reason, store, rejectTarget).invoke(LayoutScope.INSTANCE, c, 0), composer, 0, 0);
        }
        composer.endGroup(false);
        // The top bar's info icon (StateUpdateAction 22) opens what each card's figure is; Close (ComposableContent 27) or
        // dismissing resets the state (StateUpdateAction 21).
        composer.startReplaceGroup(Boolean.TRUE.equals(dialog.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(dialog.getValue())) {
            StateUpdateAction close = new StateUpdateAction(dialog, (byte) 21);
            // The same close action serves as the dismiss request and as the Close button's click.
            SharedHelpers.alertDialog(close, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                ButtonsKt.textButton(close, null, true, null, null, null, new ComposableContent((byte) 27), (ComposerImpl) c, 0, 0);
                return KotlinUnit.INSTANCE;
            }, null, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) ->
                    MaterialWidgets.text(StringResources.stringResource(com.welvino.librefind.R.string.gauge_dialog_text, (ComposerImpl) c), c), null, 0L, 0L, 0L, 0L, null,
                    composer, 0, 0, 0);
        }
        composer.endGroup(false);
        // Keyed on query: the submission lookup runs again whenever the route's query changes.
        Effects.launchedEffect(new CoroutineTask(query, store, null), composer, query);
        // LaunchedEffect(Unit) { refresh() }
        Effects.launchedEffect(new TwoArgFunction() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                store.refresh();
                return KotlinUnit.INSTANCE;
            }
        }, composer, KotlinUnit.INSTANCE);
    }

    /**
     * The downvote dialog: one row per DownvoteReason (DownvoteFormActions' default kind chooses it), the detail field of
     * the chosen reason, confirm (DownvoteFormActions 2: store.submit with the reason's key and the detail) and cancel.
     */
    private static void downvoteDialog(Store store, SnapshotMutableStateImpl target, ComposerImpl composer) {
        // The chosen reason starts null, which keeps confirm disabled until a row is tapped.
        SnapshotMutableStateImpl selected = RouteViewModels.state(composer, null);
        // One detail text per detail field; the switch map below picks which one is edited.
        SnapshotMutableStateImpl[] details = {RouteViewModels.state(composer, ""), RouteViewModels.state(composer, ""), RouteViewModels.state(composer, "")};
        ComposeFunction2 onDownvote = new ComposeFunction2() {
            @Override
            public Object invoke(Object key, Object detail) {
                // Submits with a score of -1 and then clears the target, which removes the dialog
                // on the next composition.
                store.submit((Submission) target.getValue(), -1, (String) key, (String) detail);
                target.setValue(null);
                return KotlinUnit.INSTANCE;
            }
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> reasons = (c, f) -> {
            ComposerImpl col = (ComposerImpl) c;
            col.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), EmptyModifier.INSTANCE);
            // Rows follow the enum's declaration order; each row's click handler gets the reason
            // and all three detail states.
            for (DownvoteReason reason : DownvoteReason.values()) {
                col.startLayout(LinearMeasurePolicy.box(Alignments.TOP_START, false),
                        new ClickableElement(true, new DownvoteFormActions(reason, selected, details[0], details[1], details[2], (byte) 3)));
                // The filled dot marks the row whose reason equals the chosen one.
                MaterialWidgets.text((reason == selected.getValue() ? "● " : "○ ") + reason.name(), col);
                col.endGroup(true);
            }
            // The chosen reason's detail field, as DownvoteFormActions 2 reads them (DownvoteSwitchMaps; none for 0).
            int field = selected.getValue() == null ? 0
                    : DownvoteSwitchMaps.$SwitchMap$com$welvino$librefind$domain$model$DownvoteReason[((DownvoteReason) selected.getValue()).ordinal()];
            if (field > 0) {
                // Edits write straight back into the chosen field's state through setValue.
                ContentHelper.searchField(col, (String) details[field - 1].getValue(), StringResources.stringResource(R.string.downvote_detail, col), details[field - 1]::setValue);
            }
            col.endGroup(true);
            return KotlinUnit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (c, f) -> {
            // Enabled only once a reason is chosen; the click reads the chosen reason and the
            // three details before calling onDownvote.
            ButtonsKt.textButton(new DownvoteFormActions(onDownvote, selected, details[0], details[1], details[2], (byte) 2), null,
                    selected.getValue() != null, null, null, null, new ComposableContent((byte) 26), (ComposerImpl) c, 0, 0);
            return KotlinUnit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> dismiss = (c, f) -> {
            // Cancel runs StateUpdateAction 16 on the target, the same action the dialog's dismiss
            // request uses.
            ButtonsKt.textButton(new StateUpdateAction(target, (byte) 16), null, true, null, null, null, new ComposableContent((byte) 25), (ComposerImpl) c, 0, 0);
            return KotlinUnit.INSTANCE;
        };
        // The reason list goes in the text slot, so the dialog's body holds the rows and the
        // detail field.
        SharedHelpers.alertDialog(new StateUpdateAction(target, (byte) 16), confirm, null, dismiss, null, null, reasons, null, 0L, 0L, 0L, 0L,
                null, composer, 0, 0, 0);
    }

    /** remember { value() }. */
    private static Object remember(ComposerImpl composer, java.util.function.Supplier<Object> value) {
        // Compose's positional memoization: the value is built the first time this slot is reached
        // and then returned unchanged.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = value.get();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
