/*
 * Runs one small action chosen by actionId on a single observable state. Most actions set it to
 * true, false, null or an empty string, or toggle a boolean, and return UnitValue. A few read the
 * value instead and return a required held value, a list or a boolean. Two derive moderation
 * screen rows from a ModerationUiState: filtered and sorted submissions, or filtered signing key
 * votes. The action is fixed at construction, so each instance performs exactly one of these.
 */
package unnamed;

import com.welvino.librefind.domain.model.SigningKeyVote;
import com.welvino.librefind.domain.model.Submission;

import java.util.ArrayList;
import java.util.List;

public final class StateUpdateAction implements ValueProducer {
    /**
     * Selects the branch in produce; values outside 0 to 28 fall to the default, which sets false.
     */
    public final byte actionId;
    public final ObservableState state;

    public StateUpdateAction(ObservableState state, byte action) {
        this.actionId = action;
        this.state = state;
    }

    @Override
    public final Object produce() {
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        ObservableState state = this.state;
        switch (actionId) {
            case 0 -> {
                state.setValue(false);
                return unit;
            }
            case 1 -> {
                state.setValue(false);
                return unit;
            }
            case 2 -> {
                state.setValue(false);
                return unit;
            }
            case 3 -> {
                // Unboxing needs a non-null Boolean in the state; true becomes false and false
                // becomes true.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            case 4 -> {
                state.setValue(true);
                return unit;
            }
            case 5 -> {
                ScreenStateAccess.setFlag(state, true);
                return unit;
            }
            case 6 -> {
                ScreenStateAccess.setFlag(state, false);
                return unit;
            }
            case 7 -> {
                state.setValue(false);
                return unit;
            }
            case 8 -> {
                // Returns the held value; a null one is reported through StateErrors.illegalState
                // as an illegal state.
                HeldValue value = (HeldValue) state.getValue();
                if (value != null) {
                    result = value;
                } else {
                    StateErrors.illegalState("Required value was null.");
                    Failures.unreachable();
                }
                return result;
            }
            case 9 -> {
                // Flips the flag as read through FlagStateAccess and writes the negation back with
                // setValue.
                state.setValue(!FlagStateAccess.getFlag(state));
                return unit;
            }
            case 10 -> {
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            case 11 -> {
                HeldValue value = (HeldValue) state.getValue();
                if (value != null) {
                    result = value;
                } else {
                    StateErrors.illegalState("Required value was null.");
                    Failures.unreachable();
                }
                return result;
            }
            case 12 -> {
                // Returns the state's value cast to List, which may be null.
                return state != null ? (List) state.getValue() : result;
            }
            case 13 -> {
                // Clears a text value to the empty string.
                state.setValue("");
                return unit;
            }
            case 14 -> {
                // Submissions filtered by type and search query, then sorted.
                List rows = NoElements.INSTANCE;
                // Rows are built only while submissions, not key votes, are showing; otherwise the
                // empty list is returned. The state is read again for each field, so every check
                // uses its current value.
                if (!((ModerationUiState) state.getValue()).showingKeyVotes) {
                    Iterable destination = ((ModerationUiState) state.getValue()).submissions;
                    // A null typeFilter keeps every submission type; otherwise only submissions
                    // whose getType() is the same object as the filter remain.
                    if (((ModerationUiState) state.getValue()).typeFilter != null) {
                        ArrayList filtered = new ArrayList();
                        for (Object element : destination) {
                            if (((Submission) element).getType() == ((ModerationUiState) state.getValue()).typeFilter) {
                                filtered.add(element);
                            }
                        }
                        destination = filtered;
                    }
                    // A blank query skips text filtering; otherwise a submission stays if its app
                    // name, package name, proprietary packages or submitter username contains the
                    // query.
                    if (!TextMatching.isBlank(((ModerationUiState) state.getValue()).searchQuery)) {
                        ArrayList matched = new ArrayList();
                        for (Object element : destination) {
                            Submission submission = (Submission) element;

                            boolean condition =
                                TextMatching.contains(submission.getSubmittedApp().getName(), ((ModerationUiState) state.getValue()).searchQuery, true)
                                    || TextMatching.contains(submission.getSubmittedApp().getPackageName(), ((ModerationUiState) state.getValue()).searchQuery, true)
                                    || TextMatching.contains(submission.getProprietaryPackages(), ((ModerationUiState) state.getValue()).searchQuery, true)
                                    || TextMatching.contains(submission.getSubmitterUsername(), ((ModerationUiState) state.getValue()).searchQuery, true);
                            if (condition) {
                                matched.add(element);
                            }
                        }
                        destination = matched;
                    }
                    // The sort order's ordinal picks the comparator: 0 uses 13, 1 uses 12, 2 uses
                    // 14 and 3 uses 15. Example: ordinal 1 with no type filter and a blank query
                    // sorts every submission with comparator 12.
                    int ordinal = ((ModerationUiState) state.getValue()).sortOrder.ordinal();
                    if (ordinal == 0) {
                        rows = IterableOps.sortedWith(destination, new SubmissionComparator((byte) 13));
                    } else if (ordinal == 1) {
                        rows = IterableOps.sortedWith(destination, new SubmissionComparator((byte) 12));
                    } else if (ordinal == 2) {
                        rows = IterableOps.sortedWith(destination, new SubmissionComparator((byte) 14));
                    } else if (ordinal == 3) {
                        rows = IterableOps.sortedWith(destination, new SubmissionComparator((byte) 15));
                    } else {
                        WhenBranches.noMatch();
                        rows = null;
                    }
                }
                return rows;
            }
            case 15 -> {
                // Signing key votes filtered by search query.
                List rows = NoElements.INSTANCE;
                // Vote rows exist only while key votes are showing; otherwise the empty list comes
                // back.
                if (((ModerationUiState) state.getValue()).showingKeyVotes) {
                    if (TextMatching.isBlank(((ModerationUiState) state.getValue()).searchQuery)) {
                        // With a blank query the state's keyVotes list itself is returned, not a
                        // filtered copy.
                        rows = ((ModerationUiState) state.getValue()).keyVotes;
                    } else {
                        Iterable votes = ((ModerationUiState) state.getValue()).keyVotes;
                        ArrayList matched = new ArrayList();
                        rows = matched;
                        for (Object element : votes) {
                            SigningKeyVote vote = (SigningKeyVote) element;
                            // A vote stays if its app label, package name or SHA-256 digest
                            // contains the query.
                            boolean condition =
                                TextMatching.contains(vote.getAppLabel(), ((ModerationUiState) state.getValue()).searchQuery, true)
                                    || TextMatching.contains(vote.getPackageName(), ((ModerationUiState) state.getValue()).searchQuery, true)
                                    || TextMatching.contains(vote.getSha256Digest(), ((ModerationUiState) state.getValue()).searchQuery, true);
                            if (condition) {
                                matched.add(element);
                            }
                        }
                    }
                }
                return rows;
            }
            case 16 -> {
                state.setValue(null);
                return unit;
            }
            case 17 -> {
                state.setValue(null);
                return unit;
            }
            case 18 -> {
                state.setValue(false);
                return unit;
            }
            case 19 -> {
                state.setValue(null);
                return unit;
            }
            case 20 -> {
                DialogStateAccess.setFlag(state, true);
                return unit;
            }
            case 21 -> {
                state.setValue(false);
                return unit;
            }
            case 22 -> {
                state.setValue(true);
                return unit;
            }
            case 23 -> {
                // Returns the stored Boolean as it is.
                return (Boolean) state.getValue();
            }
            case 24 -> {
                state.setValue(true);
                return unit;
            }
            case 25 -> {
                state.setValue(false);
                return unit;
            }
            case 26 -> {
                // Reads the flag through ToggleStateAccess and stores its negation.
                state.setValue(!ToggleStateAccess.getFlag(state));
                return unit;
            }
            case 27 -> {
                state.setValue(!ToggleStateAccess.getFlag(state));
                return unit;
            }
            case 28 -> {
                ToggleStateAccess.setFlag(state, true);
                return unit;
            }
            default -> {
                state.setValue(false);
                return unit;
            }
        }
    }
}
