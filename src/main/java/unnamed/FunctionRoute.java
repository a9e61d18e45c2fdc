/*
 * Turns two string arguments into a route and hands it to NavRouter, with the kind chosen at
 * construction deciding which route. Kinds 0 and 1 build it through RouteBuilder, while kind 2 and
 * the default assemble the path by hand, encoding each part with Uri.encode so a slash or space in
 * a name cannot split a path segment.
 */
package unnamed;

import android.net.Uri;

/**
 * The two-argument navigation callbacks that DeepLinkRouteContent remembers per host (a Function2
 * over the NavHostController, R8-merged; the byte picks the action).
 */
public final class FunctionRoute implements Function2Impl {
    private final RouteHost host;
    private final byte kind;

    public FunctionRoute(RouteHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        String a = (String) first;
        String b = (String) second;
        // Kind 2 puts the second argument first and the default keeps the given order: ("Maps",
        // "org.ex.maps") gives signing_key_vote/org.ex.maps/Maps under kind 2 and
        // details/Maps/org.ex.maps otherwise.
        switch (kind) {
            case 0:   // details: submit an alternative for this app
                NavRouter.navigate(host, RouteBuilder.build(0, null, null, "foss", null, b));
                break;
            case 1:   // details: link alternatives to this app
                NavRouter.navigate(host, RouteBuilder.build(0, a, b, "link", null, b));
                break;
            case 2:   // details: vote on the signing key of (packageName, appName)
                NavRouter.navigate(host, "signing_key_vote/" + Uri.encode(b) + "/" + Uri.encode(a));
                break;
            default:  // 3 submit, 5 dashboard, 6 discover: an app's details (appName, packageName)
                NavRouter.navigate(host, "details/" + Uri.encode(a) + "/" + Uri.encode(b));
                break;
        }
        return KotlinUnit.INSTANCE;
    }
}
