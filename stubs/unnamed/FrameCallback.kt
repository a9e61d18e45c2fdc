/** Stand-in for the onFrame lambda that TaskContinuation kind 4 hands to withFrameNanos: records the frame time in its tick. */
package unnamed

class FrameCallback(val tick: FrameTick, val kind: Byte) : Callback {
    override fun invoke(frameTimeNanos: Any?): Any? {
        tick.frameTimeNanos = (frameTimeNanos as Number).toLong()
        return kotlin.Unit
    }
}
