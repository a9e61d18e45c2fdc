/*
 * Turns a package name, an app name and an optional sha256 into one encoded route and navigates
 * there.
 */
package unnamed;

import android.net.Uri;

/**
 * The three-argument navigation callback of the community screen (a Function3 over the
 * NavHostController, R8-merged): a signing key's (packageName, appName, sha256) to its vote screen.
 */
public final class LambdaRoute implements ComposeLambdaFn {
    private final RouteHost host;
    private final byte kind;

    public LambdaRoute(RouteHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object packageName, Object appName, Object sha256) {
        String route = "signing_key_vote/" + Uri.encode((String) packageName) + "/" + Uri.encode((String) appName);
        // A null sha256 leaves the query out; for example, ("a.b", "My App", "ab12") gives
        // signing_key_vote/a.b/My%20App?sha256=ab12.
        NavRouter.navigate(host, sha256 == null ? route : route + "?sha256=" + Uri.encode((String) sha256));
        return KotlinUnit.INSTANCE;
    }
}
