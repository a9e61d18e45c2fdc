/** Stand-in for kotlin's string concatenation outline under the name Strings. */
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
