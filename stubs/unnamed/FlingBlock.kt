/**
 * Stand-in for ScrollState's performFling lambda: it flings the velocity (scrollBy) and gives the velocity
 * consumed, as a state machine the state runs in place; fling(v) runs one from a Kotlin caller.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlingBlock(
    private val state: ScrollState,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField
    var velocity: Long = 0L
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val left: Any?
        when (label) {
            0 -> {
                CoroutineResults.throwOnFailure(result)
                label = 1
                left = state.scrollBy(velocity, this)
                if (left === COROUTINE_SUSPENDED) return left
            }
            1 -> {
                CoroutineResults.throwOnFailure(result)
                left = result
            }
            else -> illegalState("call to 'resume' before 'invoke' with coroutine")
        }
        return VelocityValue(Offsets.minus(velocity, (left as VelocityValue).packedValue))
    }

    /** Flings available in a new block; gives the velocity consumed. */
    suspend fun fling(available: Long): VelocityValue = suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST")
        val block = FlingBlock(state, continuation as kotlin.coroutines.Continuation<Any?>)
        block.velocity = available
        block.invokeSuspend(kotlin.Unit)
    }
}
