/*
 * Bridges a Choreographer frame callback to a suspended continuation: each frame runs block with
 * the frame time in nanoseconds, then resumes the continuation once with the result, or with a
 * Failure wrapping whatever block threw.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {

    public final Resumable continuation;
    public final Callback block;

    public FrameCallbackAdapter(Resumable continuation, FrameTarget frame, Callback block) {
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Callback block = this.block;
        Object result;
        try {
            result = block.invoke(frameTimeNanos);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        continuation.resume(result);
    }
}
