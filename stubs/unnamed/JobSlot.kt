/** Stand-in for a single-job runner's slot (a Job in an AtomicReference): the running job and the block each new job runs once the previous one has stopped. */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

class JobSlot(@JvmField val body: suspend CoroutineScope.() -> Unit) {
    @JvmField val jobRef = AtomicReference<Any?>(null)
}
