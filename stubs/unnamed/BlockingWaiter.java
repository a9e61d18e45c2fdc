/**
 * Stand-in for kotlinx.coroutines' ThreadState (runInterruptible): while the block runs, a
 * cancellation of the job interrupts the thread that runs it; release (clearInterrupt) ends that and
 * clears an interrupt that was delivered. States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class BlockingWaiter implements Function1<Throwable, kotlin.Unit> {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BlockingWaiter.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread target = Thread.currentThread();
    /**
     * Set by the caller; kotlinx's ThreadState registers it with the job in its own setup step,
     * which this stub lacks.
     */
    public DisposableHandle handle;

    /** The job completed or is being cancelled: the working thread is interrupted, once. */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            // Any nonzero state returns here, even an invalid one, while kotlinx throws for states
            // outside 0 to 3.
            if (current != 0) {
                return kotlin.Unit.INSTANCE;
            }
            if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                target.interrupt();
                state = 3;
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** The block is over: no interrupt comes after this, and one that came is cleared. */
    public void release() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                failOnState(current);
            }
        }
    }

    public static void failOnState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
