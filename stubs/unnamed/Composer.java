/** Stand-in for androidx.compose.runtime.Composer under the name some files use (the same composer as ur1). */
package unnamed;

public class Composer extends ur1 {
    public Composer(CompositionRef composition) {
        super(composition);
    }
}
