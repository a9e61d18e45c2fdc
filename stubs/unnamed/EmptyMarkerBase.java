/** Stand-in for the type of androidx.compose.runtime.Composer.Empty; the one instance is ComposerCompanion.Empty. */
package unnamed;

public class EmptyMarkerBase {
    @Override
    public String toString() {
        return "Empty";
    }
}
