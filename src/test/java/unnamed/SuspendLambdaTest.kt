package unnamed

import android.app.Application
import android.os.Looper
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A Kotlin suspend lambda of TaskContinuation.kt's shape: SuspendLambda(2, completion), create(completion, value), a label in invokeSuspend. */
private class DelayTask(val log: MutableList<String>, completion: Message?) : SuspendLambda(2, completion), LambdaFunction2 {
    var state = 0

    override operator fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Message?, p1) as DelayTask).invokeSuspend(kotlin.Unit)

    override fun create(completion: Message?, value: Any?): Message = DelayTask(log, completion)

    override fun invokeSuspend(result: Any?): Any? {
        CoroutineResults.throwOnFailure(result)
        when (state) {
            0 -> {
                log += "start"
                state = 1
                val suspendingDelay: suspend () -> kotlin.Unit = { delay(100) }
                val outcome = (suspendingDelay as (kotlin.coroutines.Continuation<kotlin.Unit>) -> Any?)(this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        }
        log += "resumed"
        return kotlin.Unit
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // LibreFindApp is not in the build yet
class SuspendLambdaTest {
    @Test
    fun aKotlinSubclassRunsThroughLaunchAndResumesOnTheMainLooper() {
        val log = mutableListOf<String>()
        val job = CoroutineLauncher.launch(ProvidedDispatchers.INSTANCE, MainDispatcher.INSTANCE, null, DelayTask(log, null), 2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("start"), log)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf("start", "resumed"), log)
        assertTrue(job.isCompleted)
    }
}
