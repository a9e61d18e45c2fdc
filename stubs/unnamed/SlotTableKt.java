/** Stand-in for androidx.compose.runtime.SlotTableKt: throwConcurrentModificationException. */
package unnamed;

import java.util.ConcurrentModificationException;

public final class SlotTableKt {
    private SlotTableKt() {
    }

    public static void throwConcurrentModificationException() {
        throw new ConcurrentModificationException();
    }
}
