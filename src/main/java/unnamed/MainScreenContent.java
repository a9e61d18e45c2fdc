/*
 * Builds the activity's root composition as a function of composer and flags. It remembers a
 * RouteHost and a nullable community query in the composer's slots, then passes Scaffolds.scaffold
 * a bottom bar and a content slot that share them. The bottom bar reads the current back-stack
 * route at each composition and shows the tab row only on the three tab routes. The content slot
 * starts the route host at "dashboard".
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * MainActivity's root content (kind 0): the theme (the material3 stand-in's plain light values,
 * which its locals give unless provided), a Scaffold whose bottom bar holds the dashboard,
 * discover and community tabs (ScreenContentLambda kind 6) while one of them is open, and the
 * NavHost over NavRouteBuilder kind 5's graph, starting at the dashboard.
 */
public final class MainScreenContent implements Function2<Object, Object, Object> {
    private static final RowContentScope ROW = new RowContentScope() {
    };

    public final Object activity;
    public final byte kind;

    public MainScreenContent(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // rememberNavController() and the community tab's query (none: the whole queue).
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new RouteHost();
            composerImpl.updateRememberedValue(remembered);
        }
        RouteHost nav = (RouteHost) remembered;
        Object query = composerImpl.rememberedValue();
        if (query == ComposerDefaults.EMPTY) {
            query = new SnapshotMutableStateImpl<String>(null);
            composerImpl.updateRememberedValue(query);
        }
        SnapshotMutableStateImpl<String> communityQuery = (SnapshotMutableStateImpl<String>) query;
        Function2<Object, Object, Object> bottomBar = (barComposer, barChanged) -> {
            ConnectionEntry entry = nav.getCurrentBackStackEntry();
            String route = entry == null ? null : entry.destination.route;
            ComposerImpl bar = (ComposerImpl) barComposer;
            // The community route is matched by its full pattern, with the query placeholder
            // included. A null route matches none of the three.
            boolean tab = "dashboard".equals(route) || "discover".equals(route) || "community?query={query}".equals(route);
            // Keys 1 and 0 give the tab and non-tab states separate groups, so the row's slots are
            // not reused when it appears or disappears.
            bar.startReplaceGroup(tab ? 1 : 0);
            if (tab) {
                bar.startLayout(LinearMeasurePolicy.row(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY), EmptyModifier.INSTANCE);
                new ScreenContentLambda(route, nav, (Object) communityQuery, (byte) 6).invoke(ROW, bar, 0);
                bar.endGroup(true);
            }
            bar.endGroup(false);
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> content = (padding, contentComposer, contentChanged) -> {
            nav.host("dashboard", new NavRouteBuilder(nav, (byte) 5), (ComposerImpl) contentComposer);
            return Unit.INSTANCE;
        };
        Scaffolds.scaffold(null, null, bottomBar, null, null, 0, 0L, 0L, null, content, composerImpl, 0, 0);
        return Unit.INSTANCE;
    }
}
