/*
 * Passes a rating control's value to one RatingState setter chosen by kind. The value must be an
 * Integer, and any kind above 1 reaches setFeatures.
 */
package unnamed;

/** A rating section's onRatingChange: rates privacy (kind 0), usability (1) or features (2) through the rating view model. */
public final class RatingChange implements CallbackHolder {
    public final RatingState ratingState;
    public final byte kind;

    public RatingChange(RatingState ratingState, byte kind) {
        this.ratingState = ratingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int rating = (Integer) value;
        switch (kind) {
            case 0 -> ratingState.setPrivacy(rating);
            case 1 -> ratingState.setUsability(rating);
            default -> ratingState.setFeatures(rating);
        }
        return Unit.INSTANCE;
    }
}
