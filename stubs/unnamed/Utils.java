/** Stand-in for R8-outlined string helpers. */
package unnamed;

public final class Utils {
    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}
