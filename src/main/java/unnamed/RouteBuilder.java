/*
 * Builds the "submit" route string from up to five optional values. Each value that is non-null
 * and whose mask bit is clear is appended as a name=value pair, with the value percent-encoded by
 * Uri.encode.
 */
package unnamed;

import android.net.Uri;

/**
 * The submit route's factory (Screen.Submit.createRoute$default): "submit" with the given values
 * as encoded query arguments. Bit i of mask leaves argument i out (appName, packageName, type,
 * submissionId, proprietaryTarget).
 */
public final class RouteBuilder {
    /**
     * Order must match the values array in build, because bit i of mask, NAMES[i] and values[i]
     * all refer to the same argument.
     */
    private static final String[] NAMES = {"appName", "packageName", "type", "submissionId", "proprietaryTarget"};

    private RouteBuilder() {
    }

    public static String build(int mask, String appName, String packageName, String type, String submissionId, String proprietaryTarget) {
        String[] values = {appName, packageName, type, submissionId, proprietaryTarget};
        StringBuilder route = new StringBuilder("submit");
        for (int i = 0; i < NAMES.length; i++) {
            if ((mask & (1 << i)) == 0 && values[i] != null) {
                // A length of 6 means only "submit" has been written, so the first pair gets '?'
                // and later pairs get '&'. For example, mask 2 with appName "A b", packageName "p"
                // and type "NEW" gives submit?appName=A%20b&type=NEW.
                route.append(route.length() == 6 ? '?' : '&').append(NAMES[i]).append('=').append(Uri.encode(values[i]));
            }
        }
        return route.toString();
    }
}
