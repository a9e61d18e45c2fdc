/** Stand-in for androidx.navigation.NavBackStackEntry, under a per-file name (borrowed: the navigation stand-in's owner keeps the real one). */
package unnamed;

public class ConnectionEntry {
}
