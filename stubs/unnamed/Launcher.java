/** Stand-in for kotlinx.coroutines.BuildersKt.launch$default under the name Launcher (launch). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Launcher {
    private Launcher() {
    }

    public static TaskJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStartBase start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
