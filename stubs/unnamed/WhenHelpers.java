/** Stand-in for kotlin's NoWhenBranchMatchedException thrower under the name WhenHelpers (noBranchMatched). */
package unnamed;

public final class WhenHelpers {
    private WhenHelpers() {
    }

    public static RuntimeException noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
