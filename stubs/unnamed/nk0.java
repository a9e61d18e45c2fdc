/** Stand-in for androidx.compose.ui.unit.Constraints (boxed) under its obfuscated name: a is the packed value. */
package unnamed;

public final class nk0 {
    public final long a;

    public nk0(long value) {
        this.a = value;
    }
}
