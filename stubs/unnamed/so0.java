/** Stand-in for kotlinx.coroutines.CoroutineStart (obfuscated so0); each constant names the kotlinx one. */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public class so0 {
    public static final so0 UNDISPATCHED = new so0(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    protected so0(CoroutineStart start) {
        this.start = start;
    }

    /** The kotlinx start mode of a stand-in that may be null (the default). */
    public static CoroutineStart of(so0 mode) {
        return mode == null ? CoroutineStart.DEFAULT : mode.start;
    }

    @Override
    public String toString() {
        return start.toString();
    }
}
