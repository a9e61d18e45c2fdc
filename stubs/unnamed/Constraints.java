/** Stand-in for androidx.compose.ui.unit.Constraints (boxed): value is the packed value. */
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
