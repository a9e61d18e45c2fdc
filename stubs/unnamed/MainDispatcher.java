/**
 * Stand-in for kotlinx-coroutines-android's main dispatcher (HandlerContext, a
 * MainCoroutineDispatcher): it runs blocks and delays on Android's main looper. kotlinx's
 * Dispatchers.Main is this one (kotlinx.coroutines.android.AndroidDispatcherFactory).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher extends MainCoroutineDispatcher implements Delay {
    public static final MainDispatcher INSTANCE = new MainDispatcher(false);

    private final boolean immediate;
    private Handler handler;

    private MainDispatcher(boolean immediate) {
        this.immediate = immediate;
    }

    private static MainDispatcher immediateInstance;

    private synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        synchronized (MainDispatcher.class) {
            if (immediateInstance == null) {
                immediateInstance = new MainDispatcher(true);
            }
            return immediate ? this : immediateInstance;
        }
    }

    /** The immediate one runs in place when already on the main thread. */
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A refused post, as on a quitting looper, is ignored here; kotlinx's HandlerContext then
        // cancels the job and hands the block to Dispatchers.IO.
        handler().post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super kotlin.Unit> continuation) {
        Runnable resume = () -> continuation.resumeUndispatched(this, kotlin.Unit.INSTANCE);
        handler().postDelayed(resume, Math.min(Math.max(timeMillis, 0L), Long.MAX_VALUE / 2));
        // Registered here even when postDelayed was refused; HandlerContext cancels on that
        // refusal instead.
        continuation.invokeOnCancellation(cause -> {
            handler().removeCallbacks(resume);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
