/** Stand-in for the type of androidx.compose.runtime.Composer.Empty, under another readable name; the class of the one instance. */
package unnamed;

public final class Sentinel extends EmptyMarker {
}
