/** Stand-in for androidx.navigation.NavHostController under the name RouteHost (the one instantiated; NavRouter carries the state). */
package unnamed;

public final class RouteHost extends NavRouter {
}
