/*
 * Runs one of four suspend blocks behind a single receiver-and-value signature, chosen by kind.
 * The casts in each branch set what captured, receiver and value must be for that kind, and a
 * mismatch fails with ClassCastException.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

/**
 * Suspend block taking a receiver and a value. [kind] selects which block runs
 * and what [captured] holds.
 */
class FlowCollectContinuation(private val captured: Any?, private val kind: Byte) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?, value: Any?): Any? = when (kind.toInt()) {
        // Marks the state as loading and clears the error before the load starts, then emits the
        // single loaded value; flowOn runs source.load() on the IO dispatcher.
        0 -> {
            val collector = receiver as FlowCollector<Any?>
            val f = captured as FilterState
            f.state.update { it.copy(isLoading = true, error = null) }
            val source = f.repository.source
            val items = flow<Any?> {
                emit(source.load())
            }.flowOn(Dispatchers.IO)
            collector.emitAll(items)
            Unit
        }
        1 -> {
            val collector = receiver as FlowCollector<Any?>
            val transform = captured as suspend (Any?) -> Any?
            collector.emit(transform(value))
            Unit
        }
        2 -> {
            val collector = receiver as FlowCollector<Any?>
            // Needs at least four elements; only the first four reach the transform.
            val args = value as Array<Any?>
            val transform = captured as suspend (Any?, Any?, Any?, Any?) -> Any?
            collector.emit(transform(args[0], args[1], args[2], args[3]))
            Unit
        }
        else -> {
            // Any kind other than 0, 1 or 2 lands here: receiver is a RequestSender, value a
            // RequestBuilder and captured the validator list, and the executed call is returned
            // after validation.
            val sender = receiver as RequestSender
            val call = sender.next.execute(value as RequestBuilder)
            val validators = captured as List<Any?>
            validateResponse(validators, call.response)
            call
        }
    }
}
