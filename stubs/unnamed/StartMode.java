/** Stand-in for kotlinx.coroutines.CoroutineStart under the name StartMode. */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode extends CoroutineStartBase {
    public static final StartMode UNDISPATCHED = new StartMode(CoroutineStart.UNDISPATCHED);

    private StartMode(CoroutineStart start) {
        super(start);
    }
}
