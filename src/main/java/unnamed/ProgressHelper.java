/*
 * Draws a titled frame whose content lists the ranking entries from the view model's UI state. A
 * launched effect keyed on Unit starts the leaderboard load. The state is read once per
 * composition into ui, which the content lambda captures, so a new state value rebuilds the list
 * from that snapshot.
 */
package unnamed;

import com.welvino.librefind.R;
import com.welvino.librefind.domain.model.LeaderboardEntry;

/** The leaderboard route screen (LeaderboardScreen): the ranking of the Koin community view model (ScreenViewModel), loaded on entering; a row opens the contributor's profile. */
public final class ProgressHelper {
    private ProgressHelper() {
    }

    public static void show(ClickAction onBack, ValueAction onOpenProfile, Object viewModel, ComposerImpl composer, int changed) {
        // A non-null viewModel is used as given; null resolves ScreenViewModel through
        // RouteViewModels.
        Store vm = viewModel != null ? (Store) viewModel : (Store) RouteViewModels.resolve(ScreenViewModel.class, composer);
        SnapshotMutableStateImpl state = StateHelper.rememberState(vm.state, composer);
        ModerationUiState ui = (ModerationUiState) state.getValue();
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, flags) -> {
            ComposerImpl list = (ComposerImpl) c;
            list.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), EmptyModifier.INSTANCE);
            // An error replaces the empty message, but any entries are still listed below it.
            if (ui.error != null) {
                MaterialWidgets.text(ui.error, list);
            } else if (ui.leaderboard.isEmpty()) {
                MaterialWidgets.text(StringResources.stringResource(R.string.leaderboard_empty, list), list);
            }
            // Ranks are positions in list order starting at 1; for example, the third entry shows
            // #3.
            int rank = 1;
            for (LeaderboardEntry entry : ui.leaderboard) {
                // Keying the group on the uid's hash keeps each row's state with its entry when
                // the list changes order.
                list.startGroup(entry.getUid().hashCode());
                list.startLayout(LinearMeasurePolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), new ClickableElement(true, new Action() {
                    @Override
                    public Object invoke() {
                        // With no handler, the click does nothing.
                        return onOpenProfile != null ? onOpenProfile.invoke(entry.getUid()) : KotlinUnit.INSTANCE;
                    }
                }));
                MaterialWidgets.text("#" + rank++ + " " + entry.getUsername() + " · " + entry.getPoints() + StringResources.stringResource(R.string.leaderboard_points, list)
                        + entry.getApprovedSubmissions() + StringResources.stringResource(R.string.leaderboard_approved, list) + entry.getVotesCast() + StringResources.stringResource(R.string.leaderboard_votes, list), list);
                // Closes the clickable row first, then the keyed group.
                list.endGroup(true);
                list.endGroup(false);
            }
            // Closes the column opened at the top of the content.
            list.endGroup(true);
            return KotlinUnit.INSTANCE;
        };
        ScreenHelper.frame(StringResources.stringResource(R.string.leaderboard_title, composer), onBack, content, composer);
        // LaunchedEffect(Unit) { loadLeaderboard() }
        Effects.launchedEffect(new TwoArgFunction() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                vm.loadLeaderboard();
                return KotlinUnit.INSTANCE;
            }
        }, composer, KotlinUnit.INSTANCE);
    }
}
