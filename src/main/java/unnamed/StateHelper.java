/** R8-merged holder: compose's collectAsState (library; rememberState) and the app's community route screen (showSearch). */
package unnamed;

import com.welvino.librefind.domain.model.Submission;

public final class StateHelper {
    private StateHelper() {
    }

    public static yb3 rememberState(Object flow, ur1 composer) {
        return (yb3) ComposeHelpers.collectAsState(flow, composer);
    }

    /**
     * The community route screen (CommunityScreen): the queue of the Koin ScreenViewModel (refreshed on
     * entering) through ContentSwitchFunction kind 0, each row the submission's name, score and an
     * upvote; a link to the leaderboard above.
     */
    public static void showSearch(ClickAction onBack, ValueAction onOpenSubmission, ComposeLambdaFn onVoteKey, ValueAction onOpenProfile,
            ClickAction onLeaderboard, String query, Object viewModel, ur1 composer, int changed) {
        Store store = viewModel != null ? (Store) viewModel : (Store) RouteViewModels.resolve(ScreenViewModel.class, composer);
        ValueState state = (ValueState) rememberState(store.state, composer);
        ComposeFunction3 row = new ComposeFunction3() {
            @Override
            public Object invoke(Object item, Object c, Object flags) {
                Submission submission = (Submission) item;
                ur1 r = (ur1) c;
                ModerationUiState ui = store.state.getValue();
                r.startLayout(LinearMeasurePolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), EmptyModifier.INSTANCE);
                r.startLayout(LinearMeasurePolicy.box(Alignments.TOP_START, false), new ClickableElement(true, new Action() {
                    @Override
                    public Object invoke() {
                        return onOpenSubmission != null ? onOpenSubmission.invoke(submission.getId()) : ju5.a;
                    }
                }));
                cr5.text(submission.getSubmittedApp().getName(), r);
                r.endGroup(true);
                Integer score = ui.scores.get(submission.getId());
                cr5.text(String.valueOf(score != null ? score : 0), r);
                UiKit.iconButton(new Action() {
                    @Override
                    public Object invoke() {
                        store.submit(submission, 1, null, null);
                        return ju5.a;
                    }
                }, null, true, null, null, ContentSlots.icon(-4611, "Upvote"), r, 0, 0);
                r.endGroup(true);
                return ju5.a;
            }
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, flags) -> {
            ur1 col = (ur1) c;
            col.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), EmptyModifier.INSTANCE);
            col.startLayout(LinearMeasurePolicy.box(Alignments.TOP_START, false), new ClickableElement(true, new Action() {
                @Override
                public Object invoke() {
                    return onLeaderboard != null ? onLeaderboard.invoke() : ju5.a;
                }
            }));
            cr5.text("Leaderboard", col);
            col.endGroup(true);
            col.startLayout(LinearMeasurePolicy.box(Alignments.TOP_START, false), EmptyModifier.INSTANCE);
            new ContentSwitchFunction(store, new ScrollbarState(), row, null, new yb3<Object>(false), state,
                    new yb3<Object>(null), null, new yb3<Object>(null)).invoke(BoxReceiver.INSTANCE, col, 0);
            col.endGroup(true);
            col.endGroup(true);
            return ju5.a;
        };
        ScreenHelper.frame("Community", null, content, composer);
        // LaunchedEffect(Unit) { refresh() }, with the route's query as the search.
        Effects.launchedEffect(new TwoArgFunction() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                if (query != null) {
                    store.setSearchQuery(query);
                }
                store.refresh();
                return ju5.a;
            }
        }, composer, ju5.a);
    }
}
