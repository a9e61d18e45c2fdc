/**
 * R8-merged holder: kotlinx.coroutines.Dispatchers as the app's class-init read names it (library; dispatcher: Main)
 * and the app's injected dispatchers holder (AppClassifier takes one).
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final BaseDispatcher dispatcher = new BaseDispatcher(Dispatchers.getMain());

    /** The app's injected dispatchers holder (AppClassifier takes one). */
    public DispatcherProvider() {
    }
}
