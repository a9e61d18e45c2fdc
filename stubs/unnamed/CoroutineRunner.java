/** Stand-in for kotlinx.coroutines.BuildersKt.runBlocking under the name CoroutineRunner. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    /**
     * Runs block in a new coroutine and blocks the calling thread until it ends; returns its result.
     * An interrupt of the waiting thread is thrown as InterruptedException, undeclared as in Kotlin.
     */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(ContextElement.unwrap(context), CoroutineLauncher.bridge(block));
        } catch (InterruptedException interrupted) {
            throw CoroutineRunner.<RuntimeException>undeclared(interrupted);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T undeclared(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
