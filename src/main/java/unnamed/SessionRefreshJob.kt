/*
 * Builds the coroutine body that refreshes session through refreshSession. With autoRefresh it
 * first schedules and logs the point at 80% of the session lifetime and suspends until then;
 * otherwise the refresh starts at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.Unit
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * With auto refresh on, waits until 80% of the session lifetime has passed, then runs the refresh.
 */
fun SessionManager.sessionRefreshJob(
    autoRefresh: Boolean,
    session: UserSession,
    source: RefreshSource,
): suspend CoroutineScope.() -> Unit = {
    if (autoRefresh) {
        val now = SystemClock.now()
        val expiresAt = session.expiresAt
        val expiresIn = session.expiresIn
        // Issue time plus 80% of the lifetime: for expiresIn 3600 s this is 720 s before
        // expiresAt.
        val refreshAt = expiresAt
            .plus(-expiresIn.toDuration(DurationUnit.SECONDS))
            .plus(expiresIn.toDuration(DurationUnit.SECONDS) * 0.8)
        // Summing both parts handles a negative nanosecond difference.
        val refreshDelay = (refreshAt.epochSeconds - now.epochSeconds).toDuration(DurationUnit.SECONDS) +
            (refreshAt.nanosecondsOfSecond - now.nanosecondsOfSecond).toDuration(DurationUnit.NANOSECONDS)
        scheduleRefreshAt(refreshAt, null)
        val writer = logger.writer
        val tag = logger.tag
        if (writer.isLoggable(LogLevel.DEBUG)) {
            writer.log(LogLevel.DEBUG, tag, null, "Refreshing session in $refreshDelay.")
        }
        // A refreshAt already past gives a non-positive delay, which returns at once.
        delay(refreshDelay)
    }
    refreshSession(
        RefreshCall(this@sessionRefreshJob, session, null, 2),
        RefreshResultHandler(this@sessionRefreshJob, session, source, null, 1),
        RefreshFailureHandler(this@sessionRefreshJob, session, null, 0),
    )
}
