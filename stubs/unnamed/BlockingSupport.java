/** Stand-in for kotlinx.coroutines.BuildersKt.runBlocking(context, block) as Room calls it (BlockingSupport.runOn). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BlockingSupport {
    private BlockingSupport() {
    }

    /** Runs block on a blocking event loop in context and blocks until it ends; returns its result (an interrupt throws InterruptedException, undeclared). */
    public static Object runOn(kotlin.coroutines.CoroutineContext context, Function2 block) {
        return CoroutineRunner.runBlocking(context, block);
    }
}
