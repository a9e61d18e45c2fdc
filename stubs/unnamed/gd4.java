/** Stand-in for the type of androidx.compose.runtime.Composer.Empty; the one instance is rh0.a. */
package unnamed;

public class gd4 {
    @Override
    public String toString() {
        return "Empty";
    }
}
