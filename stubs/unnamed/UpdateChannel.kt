/** Stand-in for a kotlinx.coroutines Channel of update signals as FrameLoopNode reads it (receive with the caller's continuation). */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class UpdateChannel {
    private val channel = Channel<Any?>(Channel.CONFLATED)

    /** Signals an update; signals not yet received merge into one. */
    fun send(update: Any?) {
        channel.trySend(update)
    }

    /** The next signal, or the suspended marker until one arrives. */
    fun receive(continuation: Continuation<Any?>): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation)
}
