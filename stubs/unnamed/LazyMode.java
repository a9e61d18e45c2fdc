/** Stand-in for kotlin.LazyThreadSafetyMode under the name LazyMode. */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
    /**
     * Kotlin's NONE mode has no constant here.
     */
    public static final LazyMode SYNCHRONIZED = new LazyMode(LazyThreadSafetyMode.SYNCHRONIZED);
    public static final LazyMode PUBLICATION = new LazyMode(LazyThreadSafetyMode.PUBLICATION);

    public final LazyThreadSafetyMode mode;

    private LazyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
