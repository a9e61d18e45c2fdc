/** Stand-in for kotlinx.coroutines.BuildersKt.runBlocking under the name CoroutineRunner. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    /** Runs block in a new coroutine and blocks the calling thread until it ends; returns its result. */
    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(ContextElement.unwrap(context), CoroutineLauncher.bridge(block));
    }
}
