/** Stand-in for the library throw helpers (protobuf-javalite's "no factory" failure). */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
