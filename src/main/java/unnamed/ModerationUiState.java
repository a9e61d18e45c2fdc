package unnamed;

import java.util.List;

/** The community queue's state as StateUpdateAction 14 and 15 read it (smallest version; the community owner's class). */
public final class ModerationUiState {
    public final boolean showingKeyVotes;
    public final List submissions;
    public final com.welvino.librefind.domain.model.SubmissionType typeFilter;
    public final String searchQuery;
    public final Enum<?> sortOrder;
    public final List keyVotes;

    public ModerationUiState(boolean showingKeyVotes, List submissions, com.welvino.librefind.domain.model.SubmissionType typeFilter,
                             String searchQuery, Enum<?> sortOrder, List keyVotes) {
        this.showingKeyVotes = showingKeyVotes;
        this.submissions = submissions;
        this.typeFilter = typeFilter;
        this.searchQuery = searchQuery;
        this.sortOrder = sortOrder;
        this.keyVotes = keyVotes;
    }
}
