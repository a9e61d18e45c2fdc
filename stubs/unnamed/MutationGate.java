/** Stand-in for androidx.compose.foundation.MutatorMutex: the current mutation's holder and the lock that keeps mutations apart. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationGate {
    public final AtomicReference<JobHolder> holder = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);
}
