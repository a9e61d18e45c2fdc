/**
 * An R8-merged group of the app's composable lambdas; kind 7 is a signing-key vote's score surface (Function2): the up
 * and down votes; kind 6 is the dashboard's filter menu (Function3 of column scope): the menu items over the view
 * model's list state.
 */
package unnamed;

import com.welvino.librefind.domain.model.SigningKeyVote;

public final class ContentLambda implements ComposeFunction2, ComposeFunction3 {
    public final Object captured;
    public final Object second;
    /**
     * Selects the body: each invoke overload accepts only its own kind (6 for the column-scope
     * one, 7 for the plain one) and throws IllegalStateException for any other.
     */
    public final byte kind;

    public ContentLambda(Object captured, byte kind) {
        // Leaves second null; only the kind 6 body reads second.
        this(captured, null, kind);
    }

    public ContentLambda(Object captured, Object second, byte kind) {
        this.captured = captured;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 6: the filter menu's items (ScreenContentLambda kind 4) for the filter view model and the menu's open state. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("ContentLambda kind " + kind + " has no column-scope body");
        }
        // Collects the FilterState's state as Compose state on every call, then hands its current
        // value, together with captured and second, to ScreenContentLambda kind 4 for the same
        // scope, composer and flags, and returns that result.
        Object data = ComposeHelpers.collectAsState(((FilterState) captured).state, (ComposerImpl) composer);
        return new ScreenContentLambda(captured, second, data, (byte) 4).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 7) {
            throw new IllegalStateException("ContentLambda kind " + kind + " has no body yet");
        }
        SigningKeyVote vote = (SigningKeyVote) captured;
        // The counts come straight from the vote, so 3 up and 1 down shows "+3 / -1", with 8 of
        // padding on every side.
        Text.show("+" + vote.getUpvotes() + " / -" + vote.getDownvotes(), ModifierHelper.padding(ModifierCompanion.INSTANCE, 8f), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262140);
        return Unit.INSTANCE;
    }
}
