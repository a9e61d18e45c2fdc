/**
 * Stand-in for androidx.navigation.NavHostController with NavHost: the graph's destinations and a
 * back stack of entries. navigate matches a route against the route patterns, applies pop-up and
 * single-top options and pushes an entry; back pops. The back stack is a state, so a composition
 * that shows the current entry (host) is recomposed when it changes.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NavRouter extends ManagerState {
    public final ArrayList<NavigationDestination> graph = new ArrayList<>();
    private final yb3<List<ConnectionEntry>> backStack = new yb3<>(Collections.emptyList());
    private final Scope scope = new Scope();
    private boolean backRegistered;

    /** navigate(route) with no options (navigate$default). */
    public static void navigate(NavRouter router, String route) {
        router.navigate(route, (NavigationOptions) null);
    }

    /** navigate(route) { builder }: the options as navOptions { builder } gives them. */
    public void addRoute(String route, Callback builder) {
        navigate(route, TaggedBase.buildNavigationOptions(builder));
    }

    public void navigate(String route, NavigationOptions options) {
        NavigationDestination destination = null;
        Bundle arguments = null;
        for (NavigationDestination candidate : graph) {
            arguments = candidate.match(route);
            if (arguments != null) {
                destination = candidate;
                break;
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        ArrayList<ConnectionEntry> stack = new ArrayList<>(backStack.getValue());
        if (options != null && (options.popUpToRoute != null || options.popUpToId != -1)) {
            int target = -1;
            for (int i = stack.size() - 1; i >= 0 && target < 0; i--) {
                NavigationDestination d = stack.get(i).destination;
                if (options.popUpToRoute != null ? d.route.equals(options.popUpToRoute) || d.match(options.popUpToRoute) != null : d.id == options.popUpToId) {
                    target = i;
                }
            }
            if (target >= 0) {
                stack.subList(options.inclusive ? target : target + 1, stack.size()).clear();
            }
        }
        if (options != null && options.singleTop && !stack.isEmpty() && stack.get(stack.size() - 1).destination == destination) {
            stack.remove(stack.size() - 1);
        }
        stack.add(new ConnectionEntry(destination, arguments));
        backStack.setValue(stack);
    }

    /** Pops the current entry; false (nothing popped) when it is the only one. */
    public boolean popBackStack() {
        List<ConnectionEntry> stack = backStack.getValue();
        if (stack.size() <= 1) {
            return false;
        }
        backStack.setValue(new ArrayList<>(stack.subList(0, stack.size() - 1)));
        return true;
    }

    public ConnectionEntry getCurrentBackStackEntry() {
        List<ConnectionEntry> stack = backStack.getValue();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public List<ConnectionEntry> getBackStack() {
        return backStack.getValue();
    }

    /**
     * NavHost(this, startRoute) { builder }: on the first pass builds the graph (builder receives a
     * RouteGraphBuilder) and opens startRoute, and takes the activity's back presses; then shows
     * the current entry's content in a group of its own, the entry owning the view models it resolves.
     */
    public void host(String startRoute, bq1 builder, ur1 composer) {
        if (graph.isEmpty()) {
            RouteGraphBuilder routes = new RouteGraphBuilder();
            builder.invoke(routes);
            graph.addAll(routes.destinations);
            navigate(startRoute, (NavigationOptions) null);
        }
        Context context = composer.getContext();
        if (!backRegistered && context instanceof BaseCompatActivity) {
            ((BaseCompatActivity) context).backHandlers.add(this::popBackStack);
            backRegistered = true;
        }
        ConnectionEntry entry = getCurrentBackStackEntry();
        ViewModelOwner outer = ViewModelOwners.current(composer);
        ViewModelOwners.provide(composer, entry);
        composer.startGroup(entry.id);
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) entry.destination.content).invoke(scope, entry, composer, 0);
        composer.endGroup(false);
        ViewModelOwners.provide(composer, outer);
    }
}
