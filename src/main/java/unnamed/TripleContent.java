package unnamed;

import com.welvino.librefind.R;
import com.welvino.librefind.domain.model.Alternative;

/**
 * The alternative detail's rating form (kind 1; ScreenContentLambda kind 1 is the same form, not in the build yet):
 * "Your ratings", then privacy, usability and features, each with the user's rating and a choice of 1 to 5 that
 * rates it through the RatingState, then Cancel, which closes the form.
 */
public final class TripleContent implements fq1 {
    public final Alternative alternative;
    public final RatingState ratingState;
    public final yb3 showFormState;
    public final byte kind;

    public TripleContent(Alternative alternative, RatingState ratingState, yb3 showFormState, byte kind) {
        this.alternative = alternative;
        this.ratingState = ratingState;
        this.showFormState = showFormState;
        this.kind = kind;
    }

    @Override
    public Object z(Object scope, Object composerArg, Object changed) {
        ur1 composer = (ur1) composerArg;
        composer.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), dg4.R(e83.a, 16.0F));
        cr5.text(uu1.e0(R.string.alt_detail_your_ratings, composer), composer);
        section(R.string.alt_detail_privacy, alternative.getUserPrivacyRating(), "privacy", composer);
        section(R.string.alt_detail_usability, alternative.getUserUsabilityRating(), "usability", composer);
        section(R.string.alt_detail_features, alternative.getUserFeaturesRating(), "features", composer);
        oj.i(new StateUpdateAction(showFormState, (byte) 0), null, true, null, null, null, new ComposableContent((byte) 4), composer, 0, 0);
        composer.endGroup(true);
        return ju5.a;
    }

    private void section(int label, Integer rating, String aspect, ur1 composer) {
        cr5.text(uu1.e0(label, composer) + ": " + (rating == null ? "-" : rating), composer);
        composer.startLayout(LinearMeasurePolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), e83.a);
        for (int value = 1; value <= 5; value++) {
            String digit = String.valueOf(value);
            oj.i(new Rate(ratingState, aspect, value), null, true, null, null, null,
                    new xf0(value, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> cr5.text(digit, c)),
                    composer, 0, 0);
        }
        composer.endGroup(true);
    }

    /** One choice of the form: rates the aspect with the value. */
    private static final class Rate implements rp1 {
        private final RatingState ratingState;
        private final String aspect;
        private final int value;

        Rate(RatingState ratingState, String aspect, int value) {
            this.ratingState = ratingState;
            this.aspect = aspect;
            this.value = value;
        }

        @Override
        public Object invoke() {
            switch (aspect) {
                case "privacy" -> ratingState.setPrivacy(value);
                case "usability" -> ratingState.setUsability(value);
                default -> ratingState.setFeatures(value);
            }
            return ju5.a;
        }
    }
}
