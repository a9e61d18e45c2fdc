/*
 * Fills a navigation options builder for the move on from sign-in by setting the route to pop back
 * to and making that pop inclusive, then returns Unit.
 */
package unnamed;

/**
 * The options of the move to "profile_setup" after signing in (a NavOptionsBuilder lambda, R8
 * kind 29): the sign-in screen leaves the back stack, so back does not return to it.
 */
public final class SetupAction implements Callback {
    /**
     * kind is not kept, so every instance sets the same options.
     */
    public SetupAction(byte kind) {
    }

    @Override
    public Object invoke(Object builder) {
        NavigationOptionsBuilder options = (NavigationOptionsBuilder) builder;
        options.popUpToRoute = "auth";
        // Inclusive means the auth entry itself is popped, not only the entries above it.
        options.popUpToInclusive = true;
        return KotlinUnit.INSTANCE;
    }
}
