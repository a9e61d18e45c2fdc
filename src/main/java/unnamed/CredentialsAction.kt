/*
 * Adapts a sign-in call to a two-argument function that a launcher can start with a continuation.
 * The completion constructor argument is not kept.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The auth screen's sign-in, launched on the view model's scope: (scope, continuation) -> signIn(email, password). */
class CredentialsAction(
    private val viewModel: AccountViewModel,
    private val email: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * The scope argument is ignored. signIn starts directly on the caller's continuation, which
     * must be a Continuation<Unit>, and the call returns its result or a suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { viewModel.signIn(email, password) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
