/*
 * Runs one of three coroutine bodies, picked by kind, on the caller's continuation through invoke.
 * Each constructor fills first and second the way its kind reads them: the store alone, the
 * previous handle and the slot, or the editor and the text.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.job

/**
 * Suspend blocks (scope, continuation) that CoroutineTask launches: kind 3 the community list's
 * load-more, kind 4 a job slot's run after the job it replaced, kind 9 the editor's debounced query.
 */
class SuspendTaskLambda private constructor(private val kind: Byte, private val first: Any?, private val second: Any?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    constructor(store: Store, completion: Any?, kind: Byte) : this(kind, store, null)
    constructor(previous: LaunchHandle?, slot: JobSlot, completion: Any?, kind: Byte) : this(kind, previous, slot)
    constructor(editor: Editor, text: String, completion: Any?, kind: Byte) : this(kind, editor, text)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // startCoroutineUninterceptedOrReturn runs the body at once on the caller's thread and
        // returns either Unit or the suspended marker.
        val body: suspend () -> Any? = { run(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    private suspend fun run(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            3 -> {
                val store = first as Store
                // loadMore clears the request when its page is in; when nothing is to load, clear it here.
                val job = store.loadMore()
                if (job == null) store.loadRequested = false else job.join()
            }
            4 -> {
                val slot = second as JobSlot
                (first as Job?)?.cancelAndJoin()
                // The finally also runs on cancellation, so the slot is released however the body
                // ends.
                try {
                    slot.body.invoke(scope)
                } finally {
                    // The slot is emptied only if it still holds this job.
                    slot.jobRef.compareAndSet(scope.coroutineContext.job, null)
                }
            }
            else -> {
                val editor = first as Editor
                val text = second as String
                // Cancelling during the delay throws out of it, so no search runs for this text.
                delay(Editor.DEBOUNCE_MS)
                editor.search(text)
            }
        }
        return Unit
    }
}
