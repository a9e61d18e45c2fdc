/**
 * The app's community-list content (a Function1 of LazyListScope): one card per submission of the queue's
 * derived state (StateUpdateAction 14), or per signing-key vote of its other one (15) with the empty row (ComposableContent
 * 14) when there is none, then the load-more row (ComposableContent 10) while a page loads. A submission card opens the
 * submission (SuspendingTask 27), shows its submitter (opening the profile) and score, upvotes (SuspendingTask 26), and
 * opens the downvote or the reject dialog (its state takes the submission); a key-vote card is ComposeLambda2 kind 4 and
 * opens the key's vote screen.
 */
package unnamed;

import com.welvino.librefind.domain.model.SigningKeyVote;
import com.welvino.librefind.domain.model.Submission;
import java.util.List;

/**
 * Each invoke rebuilds all of the list's items from the current states, so submission ids, vote
 * ids and the fixed keys "empty" and "more" share one key space.
 */
public final class ReportFlow implements Callback {
    public final Store store;
    public final Callback onOpen;
    public final Callback onProfile;
    public final ComposeFunction3 onVoteKey;
    public final MutableValue downvoteTarget;
    public final MutableValue rejectTarget;
    public final ValueState submissions;
    public final ValueState keyVotes;

    public ReportFlow(Store store, Callback onOpen, Callback onProfile, ComposeFunction3 onVoteKey, MutableValue downvoteTarget,
            MutableValue rejectTarget, ValueState submissions, ValueState keyVotes) {
        this.store = store;
        this.onOpen = onOpen;
        this.onProfile = onProfile;
        this.onVoteKey = onVoteKey;
        this.downvoteTarget = downvoteTarget;
        this.rejectTarget = rejectTarget;
        this.submissions = submissions;
        this.keyVotes = keyVotes;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScopeImpl list = (LazyListScopeImpl) scope;
        // The state is read once per invoke, and this snapshot supplies every card's score as well
        // as the decision for the empty and loading rows.
        ModerationUiState ui = store.state.getValue();
        // Submissions are keyed by id, so the list keeps each card's state when items move.
        for (Object item : (List<?>) submissions.getValue()) {
            Submission submission = (Submission) item;
            list.item(submission.getId(), null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, changed) ->
                    card(submission, ui.scores.get(submission.getId()), (ComposerImpl) c));
        }
        List<?> votes = (List<?>) keyVotes.getValue();
        // The empty row appears only in key-vote mode with no votes; an empty submission list
        // shows nothing.
        if (ui.showingKeyVotes && votes.isEmpty()) {
            list.item("empty", null, new ComposableContent((byte) 14));
        }
        for (Object item : votes) {
            SigningKeyVote vote = (SigningKeyVote) item;
            list.item(vote.getId(), null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, changed) -> {
                ComposerImpl r = (ComposerImpl) c;
                r.startLayout(LinearMeasurePolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), new ClickableElement(true, new Action() {
                    @Override
                    public Object invoke() {
                        // The vote screen gets the package name, a label, and the digest; an empty
                        // app label is replaced by the package name.
                        return onVoteKey.invoke(vote.getPackageName(), vote.getAppLabel().isEmpty() ? vote.getPackageName() : vote.getAppLabel(),
                                vote.getSha256Digest());
                    }
                }));
                // The card body is drawn inside the clickable row, so a tap anywhere on it opens
                // the key's vote screen.
                new ComposeLambda2(vote, (byte) 4).invoke(LayoutScope.INSTANCE, r, 0);
                r.endGroup(true);
                return Unit.INSTANCE;
            });
        }
        // Added last, so the loading row always sits below every card.
        if (ui.isLoadingMore) {
            list.item("more", null, new ComposableContent((byte) 10));
        }
        return Unit.INSTANCE;
    }

    private Object card(Submission submission, Integer score, ComposerImpl c) {
        // A tap on the row runs SuspendingTask kind 27 with onOpen and this submission.
        c.startLayout(LinearMeasurePolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY),
                new ClickableElement(true, new SuspendingTask(onOpen, submission, (byte) 27)));
        MaterialWidgets.text(submission.getSubmittedApp().getName(), c);
        // The submitter's name sits in its own clickable box, so a tap on it opens the profile by
        // uid instead of the submission.
        c.startLayout(LinearMeasurePolicy.box(Alignments.TOP_START, false), new ClickableElement(true, new Action() {
            @Override
            public Object invoke() {
                return onProfile.invoke(submission.getSubmitterUid());
            }
        }));
        MaterialWidgets.text(submission.getSubmitterUsername(), c);
        // Closes the submitter box, leaving the outer row open for the score and buttons.
        c.endGroup(true);
        // A submission with no entry in ui.scores shows 0.
        MaterialWidgets.text(String.valueOf(score != null ? score : 0), c);
        // Upvoting runs at once through SuspendingTask kind 26 on the store. Downvote and reject
        // only put this submission into their target state.
        UiKit.iconButton(new SuspendingTask(store, submission, (byte) 26), null, true, null, null, ContentSlots.icon(-4611, "Upvote"), c, 0, 0);
        UiKit.iconButton(new Action() {
            @Override
            public Object invoke() {
                downvoteTarget.setValue(submission);
                return Unit.INSTANCE;
            }
        }, null, true, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, f) -> {
            IconHelper.iconVector(TaggedBase.getThumbDownIcon(), "Downvote", null, 0L, (ComposerImpl) composer, 0, 12);
            return Unit.INSTANCE;
        }, c, 0, 0);
        ButtonsKt.textButton(new Action() {
            @Override
            public Object invoke() {
                rejectTarget.setValue(submission);
                return Unit.INSTANCE;
            }
        }, null, true, null, null, null, SharedComposables.CONFIRM_TEXT, c, 0, 0);
        // Closes the outer row opened at the start of card.
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}
