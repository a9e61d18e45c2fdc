/** Stand-in for androidx.compose.runtime.SlotTableKt under its obfuscated name: e throws ConcurrentModificationException. */
package unnamed;

import java.util.ConcurrentModificationException;

public final class fw4 {
    private fw4() {
    }

    public static void e() {
        throw new ConcurrentModificationException();
    }
}
