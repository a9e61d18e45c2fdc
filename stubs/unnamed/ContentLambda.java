/** Stand-in for an R8-merged group of composable lambdas; kind 7 is a signing-key vote's score surface (Function2): the up and down votes. */
package unnamed;

import com.welvino.librefind.domain.model.SigningKeyVote;

public final class ContentLambda implements ComposeFunction2 {
    public final Object captured;
    public final byte kind;

    public ContentLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 7) {
            throw new IllegalStateException("ContentLambda kind " + kind + " has no body yet");
        }
        SigningKeyVote vote = (SigningKeyVote) captured;
        Text.show("+" + vote.getUpvotes() + " / -" + vote.getDownvotes(), ModifierHelper.padding(ModifierCompanion.INSTANCE, 8f), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, (ur1) composer, 0, 0, 262140);
        return Unit.INSTANCE;
    }
}
