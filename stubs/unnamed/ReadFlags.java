/** Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, under a per-file holder name (of). */
package unnamed;

public final class ReadFlags {
    private ReadFlags() {
    }

    public static int of(int flags) {
        return ChangedFlags.update(flags);
    }
}
