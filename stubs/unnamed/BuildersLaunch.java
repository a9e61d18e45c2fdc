/** Stand-in for kotlinx.coroutines.BuildersKt.launch$default. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BuildersLaunch {
    private BuildersLaunch() {
    }

    public static TaskJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStartBase start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
