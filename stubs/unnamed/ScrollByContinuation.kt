/** Stand-in for the continuation of ScrollState.scrollBy (its state machine's frame): label, result and the velocity ref kept across suspension. */
package unnamed

class ScrollByContinuation(
    private val state: ScrollState,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var ref: LongRef = LongRef()

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return state.scrollBy(0L, this)
    }
}
