/** Stand-in for the runner a blocking bridge launches: it runs [block] (a suspend (scope) block) and completes [completion] with its result or failure. */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

class ScopedRunner(private val completion: Completion, private val block: TaskBody, unused: Any?, private val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            try {
                val value = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, c)
                }
                completion.complete(value)
            } catch (e: Throwable) {
                completion.completeExceptionally(e)
                if (e is CancellationException) throw e
            }
            kotlin.Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
