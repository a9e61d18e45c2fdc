/** Stand-in for the holder of a MutableSharedFlow<Long> of packed offsets that PackedOffsetUpdater emits to. */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class OffsetTarget {
    val offsetUpdates: MutableSharedFlow<Long> = MutableSharedFlow(replay = 1, extraBufferCapacity = 16)
}
