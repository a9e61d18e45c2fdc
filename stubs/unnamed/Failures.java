/** Stand-in for kotlinx.serialization's UnknownFieldException thrower. */
package unnamed;

public final class Failures {
    public static void unknownField(int index) {
        throw new BaseException("An unknown field for index " + index);
    }
}
