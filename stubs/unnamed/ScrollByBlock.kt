/**
 * Stand-in for the body ScrollState.scrollBy runs under the scroll lock (foundation's doFlingAnimation): the
 * fling behaviour flings through a scope that scrolls by way of nested scrolling, and the velocity it leaves
 * goes into the ref.
 */
package unnamed

class ScrollByBlock(
    private val state: ScrollState,
    private val velocityRef: LongRef,
    private val initialVelocity: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : LambdaFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend (Any?) -> kotlin.Unit = {
            val scope = ScrollConsumer { pixels ->
                val delta = state.toPackedOffset(state.applyReverse(pixels))
                state.applyReverse(state.toAxisFloat(state.dispatchScroll(state.scrollPolicy, delta, SIDE_EFFECT)))
            }
            val velocity = state.applyReverse(state.toAxisFloat(initialVelocity))
            val left = state.parentConnection.performFling(scope, velocity)
            velocityRef.element = state.toPackedOffset(state.applyReverse(left))
        }
        return (body as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
    }

    companion object {
        /** NestedScrollSource.SideEffect. */
        const val SIDE_EFFECT = 2
    }
}
