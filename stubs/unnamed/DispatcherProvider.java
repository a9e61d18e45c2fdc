/** Stand-in for kotlinx.coroutines.Dispatchers as the app's class-init read names it (DispatcherProvider.dispatcher: Main). */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final BaseDispatcher dispatcher = new BaseDispatcher(Dispatchers.getMain());

    private DispatcherProvider() {
    }
}
