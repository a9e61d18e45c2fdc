/*
 * Adds no behavior: it passes both repositories to AlternativeRatings and inherits everything
 * else.
 */
package unnamed;

/** The alternative-details view model: an alternative and the user's ratings of it; AlternativeRatings carries the state. */
public class RatingState extends AlternativeRatings {
    public RatingState(VoteRepository repository, ProfileRepository authRepository) {
        super(repository, authRepository);
    }
}
