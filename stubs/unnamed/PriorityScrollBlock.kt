/** Stand-in for the block ScrollState hands to scroll(): it keeps the scroll scope it gets as the state's outer scope and runs the inner block. */
package unnamed

class PriorityScrollBlock(
    private val state: ScrollState,
    private val block: LambdaFunction2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : LambdaFunction2 {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        state.scrollPolicy = receiver as ScrollConsumer
        return block.invoke(receiver, continuation)
    }
}
