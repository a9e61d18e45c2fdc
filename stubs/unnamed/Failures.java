/** Stand-in for the library throw helpers (protobuf-javalite's "no factory" failure; kotlinx.serialization's UnknownFieldException). */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unknownField(int index) {
        throw new BaseException("An unknown field for index " + index);
    }
}
