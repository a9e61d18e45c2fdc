/** Stand-in for kotlinx.coroutines.CoroutineStart; each constant names the kotlinx one. */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public class CoroutineStartBase {
    public static final CoroutineStartBase UNDISPATCHED = new CoroutineStartBase(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    protected CoroutineStartBase(CoroutineStart start) {
        this.start = start;
    }

    /** The kotlinx start mode of a stand-in that may be null (the default). */
    public static CoroutineStart of(CoroutineStartBase mode) {
        return mode == null ? CoroutineStart.DEFAULT : mode.start;
    }

    @Override
    public String toString() {
        return start.toString();
    }
}
