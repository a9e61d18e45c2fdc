/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags: the changed flags a restart
 * passes on, with each parameter's "changed" state folded down to "uncertain or same".
 */
package unnamed;

public final class ChangedFlags {
    private static final int LOW_BITS = 0b100_100_100_100_100_100_100_100_100_100_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int KEPT_BITS = ~(LOW_BITS | HIGH_BITS);

    private ChangedFlags() {
    }

    public static int update(int flags) {
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        return (flags & KEPT_BITS) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
