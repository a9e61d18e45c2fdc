/** Stand-in for kotlinx.coroutines.BuildersKt.runBlocking(context, block) as Room calls it (BlockingSupport.runOn). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BlockingSupport {
    private BlockingSupport() {
    }

    /** Runs block on a blocking event loop in context and blocks until it ends; returns its result. */
    public static Object runOn(kotlin.coroutines.CoroutineContext context, Function2 block) throws InterruptedException {
        return CoroutineRunner.runBlocking(context, block);
    }
}
