/** Stand-in for Ktor's io.ktor.util.Timeout (the idle timer that TaskContinuation kind 0 runs). */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Fires [onTimeout] once no activity has been recorded for [timeoutMillis] while started;
 * [clock] gives the time in ms and [onTimeout] is a suspend function seen with its continuation.
 */
class IdleTimer(
    val timeoutMillis: Long,
    val clock: () -> Long,
    val onTimeout: (Continuation<Any?>) -> Any?,
) {
    /** 1 while started, 0 while stopped (Ktor keeps it as an atomic int). */
    @Volatile
    var isStarted: Int = 0

    @Volatile
    var lastActivityTime: Long = 0L
}
