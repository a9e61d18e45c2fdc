/*
 * Navigation options for leaving the sign-in screen. The back stack is popped up to and including
 * "auth", so pressing back never returns there. singleTop keeps a target that is already on top
 * from being added again.
 */
package unnamed;

/**
 * The options of the move on after signing in with a profile already set up (a NavOptionsBuilder
 * lambda, R8 kind 0): the sign-in screen leaves the back stack, and the target is not stacked twice.
 */
public final class RouteAction implements Callback {
    public RouteAction(byte kind) {
    }

    @Override
    public Object invoke(Object builder) {
        NavigationOptionsBuilder options = (NavigationOptionsBuilder) builder;
        options.popUpToRoute = "auth";
        options.popUpToInclusive = true;
        options.singleTop = true;
        return KotlinUnit.INSTANCE;
    }
}
