/** Stand-in for androidx.work's ConstraintsKt log tag (obfuscated kk0.a). */
package unnamed;

public final class kk0 {
    public static final String a = "WM-Constraints";

    private kk0() {
    }
}
