/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (o). */
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean o(Object first, Object second) {
        return ReferenceEquality.areEqual(first, second);
    }
}
