/** Stand-in for androidx.work's ConstraintsKt log tag. */
package unnamed;

public final class ConstraintsKt {
    public static final String TAG = "WM-Constraints";

    private ConstraintsKt() {
    }
}
