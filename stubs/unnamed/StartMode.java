/** Stand-in for kotlinx.coroutines.CoroutineStart under the name StartMode. */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode extends so0 {
    public static final StartMode DEFAULT = new StartMode(CoroutineStart.DEFAULT);
    public static final StartMode LAZY = new StartMode(CoroutineStart.LAZY);
    public static final StartMode ATOMIC = new StartMode(CoroutineStart.ATOMIC);
    public static final StartMode UNDISPATCHED = new StartMode(CoroutineStart.UNDISPATCHED);

    private StartMode(CoroutineStart start) {
        super(start);
    }
}
