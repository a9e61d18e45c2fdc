/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the continuation of a suspend
 * function or lambda, with BaseContinuationImpl's resume loop) under the name ContinuationBase.
 * Written in Kotlin because kotlinc does not take a Java resumeWith(Object) as the implementation
 * of resumeWith(Result), so Kotlin subclasses of a Java base would not compile.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A real kotlin.coroutines.Continuation: Kotlin suspend functions called with it resume it, and a
 * resume from outside goes through the dispatcher of its context, as an intercepted continuation's
 * would.
 */
abstract class ContinuationBase(
    /** The continuation that receives this one's outcome. */
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
) : Message {
    /** Runs the body from its saved state; returns the outcome or the suspended marker. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = checkNotNull(completion) { "This continuation has no completion, so no context" }.context

    final override fun resumeWith(result: Result<Any?>) {
        val context = context
        // BaseContinuationImpl runs the body on the calling thread and leaves dispatch to the
        // intercepted wrapper; here resumeWith itself dispatches when the context's
        // CoroutineDispatcher says a dispatch is needed.
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(result) })
        } else {
            resumeHere(result)
        }
    }

    /** Runs this body and then, while they are ours, the bodies of the completions it returns to. */
    private fun resumeHere(result: Result<Any?>) {
        var current = this
        var parameter: Any? = raw(result)
        while (true) {
            val next = current.completion
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(parameter)
                if (value === SuspendState.COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (failure: Throwable) {
                Result.failure(failure)
            }
            if (next is ContinuationBase) {
                current = next
                parameter = raw(outcome)
            } else {
                next!!.resumeWith(outcome)
                return
            }
        }
    }

    /** The value as the Java bodies read it: the success value, or kotlin's failure object. */
    private fun raw(result: Result<Any?>): Any? = result.exceptionOrNull()?.let { Failure.of(it) } ?: result.getOrNull()

    override fun toString(): String = "Continuation at ${javaClass.name}"
}
