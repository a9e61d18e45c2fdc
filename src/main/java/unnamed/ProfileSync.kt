/*
 * Wraps one alternative's fetch as a coroutine body. invoke ignores its scope, calls fetch with
 * the stored id on the given continuation, and returns its result or the suspension marker.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The alternative-details view model's load of one alternative and its ratings (CoroutineTask case 0), launched as a suspend block (scope, continuation). */
class ProfileSync(private val ratingState: AlternativeRatings, private val id: String, completion: Any?, private val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { ratingState.fetch(id) }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
