/** Stand-in for kotlinx.coroutines.BuildersKt.launch$default under the name py (v). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class py {
    private py() {
    }

    public static TaskJob v(CoroutineScope scope, CoroutineContext context, so0 start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
