/** Stand-in for kotlinx.coroutines.BuildersKt.launch$default under the name CoroutineBuilders. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static TaskJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStartBase start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
