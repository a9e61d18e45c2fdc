/** Stand-in for androidx.compose.ui.unit.Constraints (boxed): a is the packed value. */
package unnamed;

public final class Constraints {
    public final long a;

    public Constraints(long value) {
        this.a = value;
    }
}
