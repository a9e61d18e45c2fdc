/*
 * A two-argument function object that starts a suspending block on the given continuation. The
 * block runs ProfileSyncAction(email, password).signIn with the view model cast to AuthViewModel
 * and the username. The scope argument is ignored, and the result is whatever
 * startCoroutineUninterceptedOrReturn gives, which is the suspended marker whenever signIn
 * suspends.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The auth screen's sign-up, launched on the view model's scope: ProfileSyncAction(email,
 * password).signIn(viewModel, username). DownvoteFormActions named it ProfileSyncAction too.
 */
class SignUpAction(
    private val viewModel: AccountViewModel,
    private val email: String,
    private val password: String,
    private val username: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { ProfileSyncAction(email, password).signIn(viewModel as AuthViewModel, username) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
