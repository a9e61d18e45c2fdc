/*
 * Checks that a frame callback adapter passes the frame time to a block and resumes a continuation
 * with the outcome. A recording continuation collects each value handed to resumeWith. A normal
 * return arrives as the plain value, and a thrown exception arrives as a failed result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class FrameCallbackAdapterTest {
    static final class Recorder implements Resumable {
        final List<Object> results = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    @Test
    public void resumesWithTheBlocksResultOrItsFailure() {
        Recorder recorder = new Recorder();
        Callback block = new Callback() {
            @Override
            public Object invoke(Object frameTime) {
                // 16,000,000 / 1000 = 16,000, the value expected below.
                return (Long) frameTime / 1000;
            }
        };
        new FrameCallbackAdapter(recorder, null, block).doFrame(16_000_000L);
        assertEquals(List.of(16_000L), recorder.results);

        IllegalStateException boom = new IllegalStateException("boom");
        Callback failing = new Callback() {
            @Override
            public Object invoke(Object frameTime) {
                throw boom;
            }
        };
        // The exception from the block is caught rather than thrown out of doFrame, so this call
        // returns normally.
        new FrameCallbackAdapter(recorder, null, failing).doFrame(1L);
        Object failure = recorder.results.get(1);
        // throwOnFailure rethrows the very same exception instance, so the failed result wraps it
        // rather than a copy.
        assertSame(boom, assertThrows(IllegalStateException.class, () -> kotlin.ResultKt.throwOnFailure(failure)));
    }
}
