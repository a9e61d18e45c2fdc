/** Stand-in for the type of androidx.compose.runtime.Composer.Empty, under a readable name (a gd4). */
package unnamed;

public class EmptyMarker extends gd4 {
}
