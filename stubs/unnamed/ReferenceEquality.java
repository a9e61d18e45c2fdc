package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics' equality check. */
public final class ReferenceEquality {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
