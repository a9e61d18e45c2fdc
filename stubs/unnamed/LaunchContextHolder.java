/** Stand-in for the dispatcher the app's launches name (kotlinx.coroutines.Dispatchers.IO). */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class LaunchContextHolder {
    public static final CoroutineDispatcher context = Dispatchers.getIO();

    private LaunchContextHolder() {
    }
}
