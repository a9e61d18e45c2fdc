/** Stand-in for kotlinx.coroutines.Dispatchers.IO and Default as one CoroutineDispatcher type (BackgroundDispatcher), for the container's definitions. */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatcher extends BaseDispatcher {
    public static final BackgroundDispatcher IO = new BackgroundDispatcher(Dispatchers.getIO());
    public static final BackgroundDispatcher DEFAULT = new BackgroundDispatcher(Dispatchers.getDefault());

    private BackgroundDispatcher(kotlinx.coroutines.CoroutineDispatcher target) {
        super(target);
    }
}
