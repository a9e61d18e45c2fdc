/** Stand-in for the default-argument mask Ktor's json() registration reads (FormatDefaults.MODE). */
package unnamed;

public final class FormatDefaults {
    public static final int MODE = 0;

    private FormatDefaults() {
    }
}
