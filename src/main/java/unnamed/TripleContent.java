/*
 * Adapts ScreenContentLambda to the three-argument interface. The constructor builds the lambda
 * once, and every call of z is forwarded to it with scope, composer and changed unchanged.
 */
package unnamed;

import com.welvino.librefind.domain.model.Alternative;

/**
 * The alternative detail's rating form under the name ComposeLambda gives it: ScreenContentLambda kind 1 draws it
 * ("Your ratings" with a close icon that sets showFormState false, then privacy, usability and features, each rated
 * through the RatingState).
 */
public final class TripleContent implements Function3Impl {
    /**
     * Created once per TripleContent, so every composition goes through the same lambda and the
     * same captured states.
     */
    public final ScreenContentLambda form;

    public TripleContent(Alternative alternative, RatingState ratingState, SnapshotMutableStateImpl showFormState, byte kind) {
        // SnapshotMutableStateImpl is a MutableState, so the (first, third, second, kind) constructor puts the state in second and the
        // rating view model in third, where kind 1 reads them.
        this.form = new ScreenContentLambda(alternative, ratingState, showFormState, kind);
    }

    @Override
    public Object z(Object scope, Object composer, Object changed) {
        return form.invoke(scope, composer, changed);
    }
}
