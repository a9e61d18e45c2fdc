/** Stand-in for the frame callback's capture in TaskContinuation kind 4: the time of the last frame seen. */
package unnamed

class FrameTick(val kind: Byte) {
    @Volatile
    var frameTimeNanos: Long = -1L
}
