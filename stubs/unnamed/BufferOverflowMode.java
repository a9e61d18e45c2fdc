/** Stand-in for kotlinx.coroutines.channels.BufferOverflow under the name BufferOverflowMode. */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class BufferOverflowMode {
    public static final BufferOverflowMode SUSPEND = new BufferOverflowMode(BufferOverflow.SUSPEND);
    public static final BufferOverflowMode DROP_OLDEST = new BufferOverflowMode(BufferOverflow.DROP_OLDEST);
    public static final BufferOverflowMode DROP_LATEST = new BufferOverflowMode(BufferOverflow.DROP_LATEST);

    public final BufferOverflow overflow;

    private BufferOverflowMode(BufferOverflow overflow) {
        this.overflow = overflow;
    }

    public static BufferOverflowMode of(BufferOverflow overflow) {
        switch (overflow) {
            case DROP_OLDEST:
                return DROP_OLDEST;
            case DROP_LATEST:
                return DROP_LATEST;
            default:
                return SUSPEND;
        }
    }

    @Override
    public String toString() {
        return overflow.toString();
    }
}
