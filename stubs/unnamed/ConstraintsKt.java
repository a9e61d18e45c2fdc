/** Stand-in for androidx.work's ConstraintsKt log tag (ConstraintsKt.a). */
package unnamed;

public final class ConstraintsKt {
    public static final String a = "WM-Constraints";

    private ConstraintsKt() {
    }
}
