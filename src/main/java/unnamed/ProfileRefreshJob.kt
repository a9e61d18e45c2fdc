/*
 * Wraps a profile reload as a coroutine body. invoke ignores its scope, starts loadProfile with
 * refreshing set to true on the given continuation, and returns its result or the suspension
 * marker.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The profile view model's refresh of one user's profile, launched as a suspend block (scope, continuation). */
class ProfileRefreshJob(private val viewModel: ProfileState, private val userId: String?, completion: Any?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { viewModel.loadProfile(userId, true) }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
