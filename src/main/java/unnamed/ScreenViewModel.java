/*
 * Subclass of Store that only adds the public constructor, handing the submission repository and
 * the vote use case to Store.
 */
package unnamed;

/** The community queue's view model as Koin makes it; Store (and SubmissionsLoader) carry the state. */
public class ScreenViewModel extends Store {
    public ScreenViewModel(SubmissionRepository repository, VoteUseCase votes) {
        super(repository, votes);
    }
}
