/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual. */
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ReferenceEquality.areEqual(first, second);
    }
}
