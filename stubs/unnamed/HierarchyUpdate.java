/** Stand-in for the owner of a lock-guarded listener map whose listeners CallbackDispatcher kind 8 notifies. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class HierarchyUpdate {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, Listener> listeners = new LinkedHashMap<>();
}
