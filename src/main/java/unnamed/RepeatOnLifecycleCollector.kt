/*
 * Emits sharing commands from a subscriber count: START when any subscriber exists, otherwise STOP
 * after a zero-length delay, then a suspension of Long.MAX_VALUE milliseconds before the reset
 * command.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal class RepeatOnLifecycleCollector(
    private val source: WhileSubscribedPolicy,
) {
    suspend operator fun invoke(collector: FlowCollector<SharingCommand>, counter: Int) {
        if (counter > 0) {
            collector.emit(SharingCommand.START)
            return
        }

        delay(0L)
        collector.emit(SharingCommand.STOP)
        delay(Long.MAX_VALUE)
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
