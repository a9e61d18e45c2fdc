/** Stand-in for kotlin's require/check/error throw helpers under the name Errors; each throws (callers may also write throw). */
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static IllegalArgumentException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static UnsupportedOperationException unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
