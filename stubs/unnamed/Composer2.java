/** Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under the name most files use; the composer every composition makes. */
package unnamed;

public class Composer2 extends Composer {
    public Composer2(CompositionRef composition) {
        super(composition);
    }
}
