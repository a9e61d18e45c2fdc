/*
 * Checks that applying a ReadAction calls its owner with the target, the composer passed to apply
 * and changed flags of 7, for both mode values 0 and 1, and that apply returns Unit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ReadActionTest {
    @Test
    public void rerunsTheReadWithItsTargetAndFlagsSeven() {
        Object[] seen = new Object[3];
        // Captures the three arguments of the owner call so that each can be checked after apply.
        ReadOwner owner = (param, composer, changed) -> {
            seen[0] = param;
            seen[1] = composer;
            seen[2] = changed;
        };
        Continuation target = new Continuation() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        Composer2 composer = new CompositionRef(null, null).composer;
        for (byte mode = 0; mode < 2; mode++) {
            assertSame(Unit.INSTANCE, new ReadAction(owner, target, 0, mode).apply(composer, 0));
            assertSame(target, seen[0]);
            assertSame(composer, seen[1]);
            // The 0 passed to apply as changed does not reach the owner; the owner always sees 7.
            assertEquals(7, seen[2]);
        }
        // The changed argument is unboxed, so null fails.
        assertThrows(NullPointerException.class, () -> new ReadAction(owner, target, 0, (byte) 0).apply(composer, null));
    }
}
