/** Stand-in for kotlin's NoWhenBranchMatchedException thrower under the name WhenBranches (noMatch). */
package unnamed;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static RuntimeException noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
