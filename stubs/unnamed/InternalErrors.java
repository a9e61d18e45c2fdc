/** Stand-in for kotlin.jvm.internal.Intrinsics' NoWhenBranchMatchedException thrower under the name InternalErrors. */
package unnamed;

public final class InternalErrors {
    private InternalErrors() {
    }

    public static RuntimeException fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
