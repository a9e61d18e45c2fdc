/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: its properties. */
package unnamed;

public final class SemanticsConfig {
    public final PropertyMap props = new PropertyMap();
}
