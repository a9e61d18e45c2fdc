/*
 * Bridges a suspend caller to TaskContinuation. The caller's continuation, wrapped by Message.of,
 * resumes it, and taskType is narrowed to a byte kind.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs TaskContinuation's body of kind [taskType] on [payload] in the calling coroutine; its result. */
internal suspend fun runTask(payload: Any, taskType: Int): Any? = suspendCoroutineUninterceptedOrReturn {
    TaskContinuation(payload, null, taskType.toByte()).invoke(kotlin.Unit, Message.of(it))
}
