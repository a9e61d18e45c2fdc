/*
 * Runs the updater once inside a blocking coroutine and reads the single packed long it emitted to
 * target, with x's float bits in the high 32 bits and y's float bits in the low 32 bits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class PackedOffsetUpdaterTest {
    @Test
    public void emitsXHighAndYLowWithoutSignSpill() throws InterruptedException {
        OffsetTarget target = new OffsetTarget();
        PackedOffsetUpdater updater = new PackedOffsetUpdater(target, 2f, -1f);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> updater.invoke(continuation));
        long packed = target.getOffsetUpdates().getReplayCache().get(0);
        // -1f has its sign bit set. If y's int bits were sign-extended before packing, the high
        // half would be all ones and x's bits would be lost.
        assertEquals(0x40000000BF800000L, packed);
        assertEquals(2f, Float.intBitsToFloat((int) (packed >> 32)), 0f);
        assertEquals(-1f, Float.intBitsToFloat((int) packed), 0f);
    }
}
