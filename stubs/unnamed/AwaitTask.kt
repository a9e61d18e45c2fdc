/** Stand-in for the suspend block (scope, continuation) that awaits a [Completion] and gives its value. */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AwaitTask(private val completion: Completion, unused: Any?, private val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { completion.await() }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
