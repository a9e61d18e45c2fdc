/*
 * Runs hand-written suspend lambdas through CoroutineLauncher.launch, on the main looper and on a
 * background context. The tests check where each step runs, that a delay suspends and later
 * resumes the same instance, and that cancellation stops the lambda at its delay. Steps and
 * TaskSteps are two-state label machines. A prototype is passed to launch, and the invoke method
 * makes a fresh copy bound to the given continuation and runs its body from label 0. The copy
 * passes itself to delay, so the resumption re-enters the body at label 1. Every step appends to a
 * log that the tests compare against.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutineLauncherTest {
    /** A suspend lambda of BootstrapContinuation's shape: B builds through k and runs o; o is a label state machine. */
    static final class Steps extends SuspendLambdaBase implements Function2Impl {
        /**
         * Shared by the prototype and every copy k makes from it, so entries from the running copy
         * reach the test.
         */
        final List<String> log;
        final long delayMillis;
        /**
         * 0 before the first run and 1 once the delay has been asked for. Any other value means
         * the body was resumed without being started.
         */
        int label;

        Steps(List<String> log, long delayMillis, KotlinContinuation completion) {
            super(2, completion);
            this.log = log;
            this.delayMillis = delayMillis;
        }

        @Override
        public Object B(Object first, Object second) {
            CoroutineScopeBase scope = (CoroutineScopeBase) first;
            // The work runs on the fresh copy that k returns, not on this prototype, whose label
            // stays 0.
            return ((Steps) k((KotlinContinuation) second, scope)).o(KotlinUnit.INSTANCE);
        }

        @Override
        public KotlinContinuation k(KotlinContinuation completion, Object value) {
            // The value argument is ignored, since Steps keeps no receiver.
            return new Steps(log, delayMillis, completion);
        }

        @Override
        public Object o(Object result) {
            switch (label) {
                case 0:
                    KotlinResultKt.throwOnFailure(result);
                    log.add("start " + onMain());
                    // Set before the delay so that when delay later resumes this object, o goes to
                    // case 1 instead of starting over.
                    label = 1;
                    Object outcome = Delays.delay(delayMillis, this);
                    if (outcome == SuspendState.COROUTINE_SUSPENDED) {
                        log.add("suspended");
                        return outcome;
                    }
                    // fall through: the delay did not suspend
                case 1:
                    CoroutineResults.throwOnFailure(result);
                    log.add("resumed " + onMain());
                    return UnitValue.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }

        private static String onMain() {
            // myLooper is null on a thread without a Looper, and that also reads as background.
            return Looper.myLooper() == Looper.getMainLooper() ? "main" : "background";
        }
    }

    /** A suspend lambda of CoroutineTask's shape: invoke casts a TaskScope and a Message, create and invokeSuspend by name. */
    static final class TaskSteps extends TaskLambdaBase implements TaskBody {
        final List<String> log;
        final long delayMillis;
        /**
         * Set only on copies made by create, from the receiver that invoke was given. Case 1 reads
         * its job.
         */
        TaskScope scope;
        int label;

        TaskSteps(List<String> log, long delayMillis, Message continuation) {
            super(2, continuation);
            this.log = log;
            this.delayMillis = delayMillis;
        }

        @Override
        public Object invoke(Object receiver, Object message) {
            TaskScope scope = (TaskScope) receiver;
            return ((TaskSteps) create((Message) message, scope)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public Message create(Message message, Object receiver) {
            TaskSteps task = new TaskSteps(log, delayMillis, message);
            task.scope = (TaskScope) receiver;
            return task;
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (label) {
                case 0:
                    CoroutineSupport.throwOnFailure(result);
                    log.add("start " + Steps.onMain());
                    label = 1;
                    // kotlinx delay returns without suspending when the time is zero or less. The
                    // fall-through then runs case 1 within this same call.
                    if (kotlinx.coroutines.DelayKt.delay(delayMillis, this) == SuspendState.COROUTINE_SUSPENDED) {
                        log.add("suspended");
                        return SuspendState.COROUTINE_SUSPENDED;
                    }
                    // fall through
                case 1:
                    CoroutineSupport.throwOnFailure(result);
                    // The scope's context holds the job that runs this lambda.
                    log.add("resumed " + Steps.onMain() + (CoroutineSupport.jobOf(scope.getContext()).isActive() ? "" : " inactive"));
                    return UnitValue.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }

    @Test
    public void runsOnTheMainLooperThroughADelay() {
        List<String> log = new ArrayList<>();
        TaskJob job = CoroutineLauncher.launch(ProvidedDispatchers.INSTANCE, Dispatchers.getMain(), null,
                new Steps(log, 500L, null), 2);
        assertTrue(log.isEmpty()); // dispatched, not run in place
        // Robolectric's main looper is paused, so idle runs only what is due: the body up to its
        // suspension, with the 500 ms delay still pending.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("start main", "suspended"), log);
        assertTrue(job.isActive());
        // Advancing the looper clock by the delay lets the resumption run, and it runs on main
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(List.of("start main", "suspended", "resumed main"), log);
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
    }

    @Test
    public void runsOnTheIoDispatcherAndCancels() throws InterruptedException {
        // Synchronized because the body writes from a background thread while the test thread
        // reads.
        List<String> log = Collections.synchronizedList(new ArrayList<>());
        TaskJob job = CoroutineLauncher.launch(ProvidedDispatchers.INSTANCE, LaunchContextHolder.context, null,
                new TaskSteps(log, 20L, null), 2);
        // Polls at most 500 × 10 ms, about 5 seconds.
        for (int i = 0; i < 500 && !job.isCompleted(); i++) {
            Thread.sleep(10);
        }
        assertEquals(List.of("start background", "suspended", "resumed background"), log);
        assertTrue(job.isCompleted());

        // A cancelled job never resumes past its delay.
        List<String> cancelled = Collections.synchronizedList(new ArrayList<>());
        TaskJob waiting = CoroutineLauncher.launch(ProvidedDispatchers.INSTANCE, LaunchContextHolder.context, null,
                new Steps(cancelled, 60_000L, null), 2);
        // Waits until start and suspended are logged, so the cancel arrives while the 60 s delay
        // is pending.
        for (int i = 0; i < 500 && cancelled.size() < 2; i++) {
            Thread.sleep(10);
        }
        ((JobHandle) waiting).cancel(null);
        for (int i = 0; i < 500 && !waiting.isCompleted(); i++) {
            Thread.sleep(10);
        }
        assertTrue(waiting.isCancelled());
        assertEquals(List.of("start background", "suspended"), cancelled);
    }
}
