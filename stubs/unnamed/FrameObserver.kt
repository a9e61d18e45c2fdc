/** Stand-in for the observer a Compose node flushes once per frame (FrameLoopNode's observer). */
package unnamed

fun interface FrameObserver {
    fun flush()
}
