/** Stand-in for androidx.compose.runtime.CompositionLocalMap; LocalMap is the class. */
package unnamed;

public interface CompositionLocalMapBase {
    Object read(CompositionLocal local);
}
