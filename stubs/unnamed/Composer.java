/** Stand-in for androidx.compose.runtime.Composer under the name some files use (the same composer as ComposerImpl). */
package unnamed;

public class Composer extends ComposerImpl {
    public Composer(CompositionRef composition) {
        super(composition);
    }
}
