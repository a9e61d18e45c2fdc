/**
 * Stand-in for androidx.navigation.NavHostController with NavHost: the graph's destinations and a
 * back stack of entries. navigate matches a route against the route patterns, applies pop-up and
 * single-top options and pushes an entry; back pops. The back stack is the navigator state's flow,
 * popped by SuspendingTask 6 (NavigatorState.pop); host collects it as a state, so the composition
 * that shows the current entry is recomposed when it changes. A popped entry's view models are
 * cleared.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class NavRouter extends ManagerState {
    public final ArrayList<NavigationDestination> graph = new ArrayList<>();
    private final ObservableList state = new ObservableList();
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
        List<ConnectionEntry> stack = getBackStack();
        // options.restoreState is never read here, so a back stack saved by an earlier saveState
        // pop is not brought back as Navigation would do.
        if (options != null && (options.popUpToRoute != null || options.popUpToId != -1)) {
            int target = -1;
            for (int i = stack.size() - 1; i >= 0 && target < 0; i--) {
                NavigationDestination d = stack.get(i).destination;
                if (options.popUpToRoute != null ? d.route.equals(options.popUpToRoute) || d.match(options.popUpToRoute) != null : d.id == options.popUpToId) {
                    target = i;
                }
            }
            if (target >= 0 && (options.inclusive || target + 1 < stack.size())) {
                pop(stack.get(options.inclusive ? target : target + 1), options.saveState);
            }
        }
        ConnectionEntry top = getCurrentBackStackEntry();
        if (options != null && options.singleTop && top != null && top.destination == destination) {
            pop(top, false);
        }
        synchronized (state.lock) {
            ArrayList<ConnectionEntry> pushed = new ArrayList<>(getBackStack());
            pushed.add(new ConnectionEntry(destination, arguments));
            state.stateFlow.setValue(pushed);
        }
    }

    /** Pops the current entry; false (nothing popped) when it is the only one. */
    public boolean popBackStack() {
        List<ConnectionEntry> stack = getBackStack();
        if (stack.size() <= 1) {
            return false;
        }
        pop(stack.get(stack.size() - 1), false);
        return true;
    }

    /** NavigatorState.pop(entry, saveState) (SuspendingTask 6): the entry and those above it go, and their view models are cleared. */
    private void pop(ConnectionEntry entry, boolean saveState) {
        List<ConnectionEntry> before = getBackStack();
        new SuspendingTask(state, entry, saveState).b();
        for (ConnectionEntry gone : before) {
            if (!getBackStack().contains(gone)) {
                gone.clear();
            }
        }
    }

    public ConnectionEntry getCurrentBackStackEntry() {
        List<ConnectionEntry> stack = getBackStack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    @SuppressWarnings("unchecked")
    public List<ConnectionEntry> getBackStack() {
        return (List<ConnectionEntry>) state.stateFlow.getValue();
    }

    /**
     * NavHost(this, startRoute) { builder }: on the first pass builds the graph (builder receives a
     * RouteGraphBuilder) and opens startRoute, and takes the activity's back presses; then shows
     * the current entry's content in a group of its own, the entry owning the view models it resolves.
     */
    public void host(String startRoute, Function1Impl builder, ComposerImpl composer) {
        // The graph is built only on the first pass, so a later change of builder or start route
        // is ignored, where NavHost rebuilds its graph when they change.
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
        List<?> stack = (List<?>) ComposeHelpers.collectAsState(state.stateFlow, composer).getValue();
        ConnectionEntry entry = (ConnectionEntry) stack.get(stack.size() - 1);
        ViewModelOwner outer = ViewModelOwners.current(composer);
        // Only the view-model owner is provided, and the top entry is drawn alone with no
        // transition, where NavHost also makes the entry the lifecycle and saved-state owner and
        // animates between entries.
        ViewModelOwners.provide(composer, entry);
        composer.startGroup(entry.id);
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) entry.destination.content).invoke(scope, entry, composer, 0);
        composer.endGroup(false);
        ViewModelOwners.provide(composer, outer);
    }
}
