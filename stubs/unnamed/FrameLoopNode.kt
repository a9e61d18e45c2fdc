/** Stand-in for a Compose node with a frame-synchronised flush loop (TaskContinuation kind 4): on each update, wait for a frame and flush the observer. */
package unnamed

class FrameLoopNode(var observer: FrameObserver? = null, var updates: UpdateChannel? = null)
