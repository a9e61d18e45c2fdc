/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name u92 (o). */
package unnamed;

public final class u92 {
    private u92() {
    }

    public static boolean o(Object first, Object second) {
        return ReferenceEquality.areEqual(first, second);
    }
}
