/** Stand-in for an R8 outline of kotlin's error(prefix + value + suffix) under the name MessageFormats. */
package unnamed;

public final class MessageFormats {
    private MessageFormats() {
    }

    /** Throws IllegalStateException(prefix + value + suffix). */
    public static IllegalStateException failPrefixed(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
