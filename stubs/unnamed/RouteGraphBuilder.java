/** Stand-in for androidx.navigation.NavGraphBuilder: the destinations a NavHost builder block adds. */
package unnamed;

import java.util.ArrayList;

public final class RouteGraphBuilder {
    public final ArrayList<NavigationDestination> destinations = new ArrayList<>();
}
