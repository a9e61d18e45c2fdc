/** Stand-in for kotlinx.datetime's Clock.System, on Kotlin's own clock. */
package unnamed

import kotlin.time.Clock
import kotlin.time.Instant

object SystemClock {
    fun now(): Instant = Clock.System.now()
}
