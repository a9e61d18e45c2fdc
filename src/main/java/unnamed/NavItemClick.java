/*
 * Any kind other than 0 targets discover. Navigation happens only when the target differs from the
 * route captured at construction, so tapping the current tab does nothing. navController must be a
 * NavRouter, since it is cast before navigate.
 */
package unnamed;

/** A bottom-bar tab's click: opens the dashboard (kind 0) or discover (kind 1), unless it is the current route. */
public final class NavItemClick implements Action {
    public final String route;
    public final ManagerState navController;
    public final byte kind;

    public NavItemClick(String route, ManagerState navController, byte kind) {
        this.route = route;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String target = kind == 0 ? "dashboard" : "discover";
        if (!target.equals(route)) {
            NavRouter.navigate((NavRouter) navController, target);
        }
        return Unit.INSTANCE;
    }
}
