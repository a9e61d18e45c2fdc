/** Stand-in for androidx.compose.ui.Modifier, under a per-file name (every modifier is a ContentModifier, so it passes each cast). */
package unnamed;

public interface Modifier extends ComposeModifier {
}
