/** Stand-in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope under the name ScopeBuilders. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    /** Runs block in a child scope and returns when it and all its children are done (or the suspended marker). */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(CoroutineLauncher.bridge(block), continuation);
    }
}
