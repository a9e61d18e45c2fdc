/**
 * Stand-in for androidx.navigation.NavDestination (a composable destination): a route pattern such
 * as "details/{appName}/{packageName}" or "submit?appName={appName}&type={type}", its arguments and
 * its content. match reads a concrete route against the pattern.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.List;

public final class NavigationDestination {
    /** Ids given out so far (the companion's counter). */
    public static int sequenceId;

    public final String route;
    public final List<NamedArg> arguments;
    public final Object content;
    /** As Navigation derives it: the hash of the route's internal deep link. */
    public final int id;

    public NavigationDestination(String route, List<NamedArg> arguments, Object content) {
        this.route = route;
        this.arguments = arguments;
        this.content = content;
        this.id = ("android-app://androidx.navigation/" + route).hashCode();
        sequenceId++;
    }

    /** The arguments route gives this destination (path segments and query values, decoded), or null when it does not match. */
    public Bundle match(String concrete) {
        String[] pattern = splitQuery(route);
        String[] given = splitQuery(concrete);
        String[] patternSegments = pattern[0].split("/", -1);
        String[] givenSegments = given[0].split("/", -1);
        if (patternSegments.length != givenSegments.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < patternSegments.length; i++) {
            String name = placeholder(patternSegments[i]);
            if (name == null) {
                if (!patternSegments[i].equals(givenSegments[i])) {
                    return null;
                }
            } else if (givenSegments[i].isEmpty()) {
                return null;
            } else {
                // Every value goes in as a String, where Navigation parses a declared argument by
                // its NavType, so an IntType argument would give an int.
                args.putString(name, Uri.decode(givenSegments[i]));
            }
        }
        LinkedHashMap<String, String> givenQuery = query(given[1]);
        for (java.util.Map.Entry<String, String> param : query(pattern[1]).entrySet()) {
            String name = placeholder(param.getValue());
            String value = givenQuery.get(param.getKey());
            if (name == null) {
                if (!param.getValue().equals(value)) {
                    return null;
                }
            } else if (value != null) {
                args.putString(name, Uri.decode(value));
            }
        }
        for (NamedArg arg : arguments) {
            if (!args.containsKey(arg.name) && !arg.argument.nullable && !arg.argument.defaultValuePresent) {
                return null;
            }
        }
        // Defaults of arguments the route leaves out are not added, where Navigation puts each
        // argument's default value into the bundle.
        return args;
    }

    private static String[] splitQuery(String route) {
        int q = route.indexOf('?');
        return q < 0 ? new String[] {route, ""} : new String[] {route.substring(0, q), route.substring(q + 1)};
    }

    private static LinkedHashMap<String, String> query(String query) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        for (String pair : query.split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                params.put(eq < 0 ? pair : pair.substring(0, eq), eq < 0 ? "" : pair.substring(eq + 1));
            }
        }
        return params;
    }

    private static String placeholder(String text) {
        return text.length() > 2 && text.startsWith("{") && text.endsWith("}") ? text.substring(1, text.length() - 1) : null;
    }
}
