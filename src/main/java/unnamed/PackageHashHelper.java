/*
 * Renders the signing-key voting screen inside ScreenHelper.frame. It shows the package name, then
 * the error or else the message, then one row per key vote for this package with its counts and +1
 * and -1 buttons that call voteSigningKey. If the route's sha256 is non-empty and no listed key
 * has it, one more row offers it under the new-key string. A launched effect keyed on packageName
 * loads the votes.
 */
package unnamed;

import com.welvino.librefind.R;
import com.welvino.librefind.domain.model.SigningKeyVote;

/** The signing-key vote route screen (SigningKeyVoteScreen): the package's keys from the Koin ScreenViewModel with their votes, an up and down vote for each and for the route's sha256. */
public final class PackageHashHelper {
    private PackageHashHelper() {
    }

    public static void show(String packageName, String appName, String sha256, ClickAction onBack, Object viewModel,
            ComposerImpl composer, int changed) {
        // A passed view model is used as it is; otherwise one is resolved for ScreenViewModel.
        // Either way it must be a Store for the cast.
        Store vm = viewModel != null ? (Store) viewModel : (Store) RouteViewModels.resolve(ScreenViewModel.class, composer);
        ModerationUiState ui = (ModerationUiState) StateHelper.rememberState(vm.state, composer).getValue();
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, flags) -> {
            ComposerImpl col = (ComposerImpl) c;
            col.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), EmptyModifier.INSTANCE);
            MaterialWidgets.text(packageName, col);
            if (ui.error != null) {
                MaterialWidgets.text(ui.error, col);
            } else if (ui.message != null) {
                MaterialWidgets.text(ui.message, col);
            }
            boolean listed = false;
            for (SigningKeyVote key : ui.keyVotes) {
                // keyVotes can hold other packages' keys; they are skipped rather than shown.
                if (!key.getPackageName().equals(packageName)) {
                    continue;
                }
                // The |= keeps listed true once any matching key has the route's digest. A null
                // sha256 never matches.
                listed |= key.getSha256Digest().equals(sha256);
                row(key.getSha256Digest(), "+" + key.getUpvotes() + " / -" + key.getDownvotes(), vm, packageName, appName, col);
            }
            // Example: sha256 "ab" with no listed key "ab" adds a new row. An empty or null
            // sha256, or one already listed, adds nothing, so a digest never appears twice.
            if (!listed && sha256 != null && !sha256.isEmpty()) {
                row(sha256, StringResources.stringResource(R.string.signing_key_new, col), vm, packageName, appName, col);
            }
            col.endGroup(true);
            return KotlinUnit.INSTANCE;
        };
        ScreenHelper.frame(appName, onBack, content, composer);
        // LaunchedEffect(packageName) { loadKeyVotes(packageName) }
        Effects.launchedEffect(new TwoArgFunction() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                vm.loadKeyVotes(packageName);
                return KotlinUnit.INSTANCE;
            }
        }, composer, packageName);
    }

    private static void row(String digest, String votes, Store vm, String packageName, String appName, ComposerImpl col) {
        // Rows are keyed by the digest's hash. Each row closes its button row with endGroup(true)
        // and then this group with endGroup(false).
        col.startGroup(digest.hashCode());
        MaterialWidgets.text(digest + " (" + votes + ")", col);
        col.startLayout(LinearMeasurePolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), EmptyModifier.INSTANCE);
        for (int vote : new int[] {1, -1}) {
            UiKit.iconButton(new Action() {
                @Override
                public Object invoke() {
                    vm.voteSigningKey(packageName, appName, digest, vote);
                    return KotlinUnit.INSTANCE;
                }
            }, null, true, null, null, ContentSlots.icon(vote > 0 ? -4631 : -4632, vote > 0 ? "Upvote key" : "Downvote key"), col, 0, 0);
        }
        col.endGroup(true);
        col.endGroup(false);
    }
}
