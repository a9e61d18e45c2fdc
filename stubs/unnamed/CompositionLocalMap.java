/** Stand-in for androidx.compose.runtime.CompositionLocalMap, under a per-file name (LocalMap is the class). */
package unnamed;

public interface CompositionLocalMap extends CompositionLocalMapBase {
}
