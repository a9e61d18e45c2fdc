/*
 * Composes one profile screen from the view model's state. The state is collected once per
 * composition, and the content lambda draws the error, a placeholder, or the profile with its
 * links and contribution rows. The frame adds the title, back and the top-bar content, and a
 * launched effect keyed on userId starts the load.
 */
package unnamed;

import com.welvino.librefind.R;
import com.welvino.librefind.domain.model.UserContribution;

/**
 * The profile route screen (ProfileScreen); a null userId is the signed-in user: the Koin ProfileState's profile and
 * contributions, loaded for the id (CoroutineTask kind 13), with refresh (SuspendingTask kind 16), and on one's own
 * profile the top bar's menu with sign-out (ScreenContentLambda kind 7).
 */
public final class UserHelper {
    private UserHelper() {
    }

    public static void show(String userId, ClickAction onBack, ValueAction onEditSubmission, ClickAction onMySubmissions,
            Object viewModel, ComposerImpl composer, int changed) {
        // A non-null viewModel is used as given and must be a ProfileState; only a null one is
        // resolved for this composition.
        ProfileState vm = viewModel != null ? (ProfileState) viewModel : (ProfileState) RouteViewModels.resolve(ProfileState.class, composer);
        SnapshotMutableStateImpl state = StateHelper.rememberState(vm.uiState, composer);
        // The content lambda captures this one snapshot, so each recomposition of show builds the
        // content from the value read here.
        UserProfileUiState ui = (UserProfileUiState) state.getValue();
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, flags) -> {
            ComposerImpl col = (ComposerImpl) c;
            col.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), EmptyModifier.INSTANCE);
            // An error hides everything else; without one, a missing profile shows a placeholder
            // row instead.
            if (ui.getError() != null) {
                MaterialWidgets.text(ui.getError(), col);
            } else if (ui.getProfile() == null) {
                ContentHelper.placeholderRow(col);
            } else {
                MaterialWidgets.text(ui.getProfile().getUsername(), col);
                link(StringResources.stringResource(R.string.profile_refresh, col), new SuspendingTask(vm, userId, (byte) 16)::b, col);
                // The my-submissions link needs both one's own profile and a non-null callback.
                if (ui.isOwnProfile() && onMySubmissions != null) {
                    link(StringResources.stringResource(R.string.my_submissions_title, col), onMySubmissions::invoke, col);
                }
                MaterialWidgets.text(StringResources.stringResource(R.string.profile_contributions, col) + ui.getContributions().size(), col);
                for (UserContribution contribution : ui.getContributions()) {
                    // Keying each row by its contribution id's hash keeps a row's composition
                    // state with its contribution when the list changes.
                    col.startGroup(contribution.getId().hashCode());
                    // A null status reads UNKNOWN; the click edits only on one's own profile with
                    // a callback, and otherwise just returns Unit.
                    link(contribution.getAppName() + " · " + (contribution.getStatus() != null ? contribution.getStatus().name() : "UNKNOWN"),
                            () -> ui.isOwnProfile() && onEditSubmission != null ? onEditSubmission.invoke(contribution.getId()) : KotlinUnit.INSTANCE, col);
                    col.endGroup(false);
                }
            }
            // Closes the column opened at the start of the lambda.
            col.endGroup(true);
            return KotlinUnit.INSTANCE;
        };
        // Typed Object: the in-order constructor (a MutableState third argument takes the swapping one).
        ScreenHelper.frame(StringResources.stringResource(R.string.profile_title, composer), onBack, new ScreenContentLambda((Object) state, (Object) vm, (Object) onBack, (byte) 7), content, composer);
        // Keyed on userId, the load runs when the screen first composes and again whenever the
        // shown user changes, not on every recomposition.
        Effects.launchedEffect(new CoroutineTask(vm, userId, null, (byte) 13), composer, userId);
    }

    private interface Click {
        Object run();
    }

    /**
     * A null result from run is turned into KotlinUnit before the Action returns it.
     */
    private static void link(String text, Click onClick, ComposerImpl composer) {
        composer.startLayout(LinearMeasurePolicy.box(Alignments.TOP_START, false), new ClickableElement(true, new Action() {
            @Override
            public Object invoke() {
                Object result = onClick.run();
                return result != null ? result : KotlinUnit.INSTANCE;
            }
        }));
        MaterialWidgets.text(text, composer);
        composer.endGroup(true);
    }
}
