/** Stand-in for the body of collectAsState's effect: every value the flow gives goes into the state. */
package unnamed

import kotlinx.coroutines.flow.Flow

class CollectIntoState(private val flow: Flow<Any?>, private val state: SnapshotMutableStateImpl<Any?>) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend (Any?) -> kotlin.Unit = { flow.collect { state.value = it } }
        return (body as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
    }
}
