/** Stand-in for androidx.navigation.compose.NavGraphBuilderKt.composable$default. */
package unnamed;

import java.util.List;

public final class NavHostCalls {
    private NavHostCalls() {
    }

    /**
     * Adds a destination for route with its arguments and content (a composable taking the
     * animated scope, the back-stack entry, the composer and the changed flags). Mask bit 1 (value 2)
     * marks the arguments as left out.
     */
    public static void composable(RouteGraphBuilder builder, String route, List arguments, Object content, int mask) {
        builder.destinations.add(new NavigationDestination(route, (mask & 2) != 0 || arguments == null ? java.util.Collections.emptyList() : arguments, content));
    }
}
