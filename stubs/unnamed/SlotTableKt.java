/** Stand-in for androidx.compose.runtime.SlotTableKt: e throws ConcurrentModificationException. */
package unnamed;

import java.util.ConcurrentModificationException;

public final class SlotTableKt {
    private SlotTableKt() {
    }

    public static void e() {
        throw new ConcurrentModificationException();
    }
}
