/*
 * One suspend lambda class runs eight unrelated coroutines, chosen by taskType and the type
 * payload is cast to. create clones the lambda with the same payload and type for a new
 * completion, and invoke runs that clone's invokeSuspend. Each branch is a state machine: state
 * marks the suspension point, a resume checks the result with throwOnFailure and continues after
 * that point, and an unknown state reaches illegalState. The branches cover an idle timeout,
 * loading ratings and submissions into UI state, session loading, cache database work, a frame
 * loop, a toggle and a pointer handler.
 */
package unnamed

import android.util.Log

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

import com.welvino.librefind.domain.model.Alternative
import com.welvino.librefind.domain.model.UserProfile

import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TaskContinuation(val `payload`: Any, `completion`: Message?, val taskType: Byte) :
    SuspendLambda(2, `completion`), LambdaFunction2 {
  /**
   * Resume point within the current branch; 0 means not yet started.
   */
  var state: Byte = 0

  /**
   * p2 is the completion and p1 the value; create ignores the value, so each call starts a fresh
   * copy at state 0.
   */
  override operator fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Message?, p1) as TaskContinuation).invokeSuspend(Unit)

  override fun `create`(`completion`: Message?, `value`: Any?): Message = when (taskType) {
    0.toByte() -> TaskContinuation(payload as IdleTimer, completion, 0)
    1.toByte() -> TaskContinuation(payload as RatingState, completion, 1)
    2.toByte() -> TaskContinuation(payload as SessionAuth, completion, 2)
    3.toByte() -> TaskContinuation(payload as CacheRepository, completion, 3)
    4.toByte() -> TaskContinuation(payload as FrameLoopNode, completion, 4)
    5.toByte() -> TaskContinuation(payload as SubmissionsViewModel, completion, 5)
    6.toByte() -> TaskContinuation(payload as ToggleNode, completion, 6)
    else -> TaskContinuation(payload as PointerInputHandlerNode, completion, 7)
  }

  override fun `invokeSuspend`(`result`: Any?): Any? { return when (taskType) {
    // Idle timeout: waits until timeoutMillis have passed since lastActivityTime, then runs
    // onTimeout. While isStarted is 0 the start time is reset to now on each pass, so the deadline
    // keeps moving. Example: lastActivityTime 1000, timeoutMillis 500, clock 1200 gives remaining
    // 300, so it delays 300 and checks again.
    0.toByte() -> {
      val timer = payload as IdleTimer
      when (state.toInt()) {
        0 -> CoroutineResults.throwOnFailure(result)
        // A failed delay, yield or callback ends the task with Unit instead of propagating.
        1, 2, 3 -> try {
          CoroutineResults.throwOnFailure(result)
        } catch (e: Throwable) {
          return Unit
        }
        else -> {
          Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
      }
      // Failures while waiting or in the callback are swallowed
      try {
        // On resume, state 2 skips the waiting loop since the deadline already passed, and state 3
        // skips everything since onTimeout has returned.
        if (this.state.toInt() != 3) {
          if (this.state.toInt() != 2) {
            while (true) {
              if (timer.isStarted == 0) timer.lastActivityTime = (timer.clock.invoke() as Number).toLong()
              val remaining = timer.lastActivityTime + timer.timeoutMillis - (timer.clock.invoke() as Number).toLong()
              if (remaining <= 0L && timer.isStarted != 0) {
                this.state = 2
                if (Yields.yieldOnce(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                break
              }
              this.state = 1
              if (Delays.delay(remaining, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
          }
          this.state = 3
          if (timer.onTimeout.invoke(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
      } catch (e: Throwable) {
      }
      Unit
    }
    // Loads the signed-in user's ratings for alternativeId and merges them into the alternative in
    // uiState; no profile means no change.
    1.toByte() -> {
      val ratingState = payload as RatingState
      var current = result
      when (state.toInt()) {
        0 -> {
          CoroutineResults.throwOnFailure(current)
          this.state = 1
          current = ratingState.authRepository.getProfile(this)
          if (current == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        1, 2 -> CoroutineResults.throwOnFailure(current)
        else -> {
          Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
      }
      // Only state 1 fetches ratings; resuming in state 2, current already holds the ratings map.
      if (this.state.toInt() == 1) {
        val profile = current as UserProfile? ?: return@invokeSuspend Unit
        this.state = 2
        current = ratingState.repository.getUserRatings(ratingState.alternativeId, profile.uid, this)
        if (current == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      }
      val ratings = current as Map<*, *>
      val uiState = ratingState.uiState
      // Compare-and-set retry: the update is recomputed from the latest value if another writer
      // changed uiState meanwhile. A null alternative stays null, and missing keys become null
      // fields.
      do {
        val value = uiState.value
        val base: Alternative? = value.alternative
        val updated = if (base != null) {
          val usability = ratings["usability"] as Int?
          val privacy = ratings["privacy"] as Int?
          val features = ratings["features"] as Int?
          base.copy(usability = usability, privacy = privacy, features = features, userRating = ratings["usability"] as Int?)
        } else {
          null
        }
      } while (!uiState.compareAndSet(value, value.copy(alternative = updated)))
      Unit
    }
    // Loads the stored session, logs whether one was found, and starts auto-refresh when config
    // enables it.
    2.toByte() -> {
      val severity = LogSeverity.INFO
      val auth = payload as SessionAuth
      val config = auth.config
      val logger = auth.logger
      val loaded: Any?
      when (state.toInt()) {
        0 -> {
          CoroutineResults.throwOnFailure(result)
          val writer = logger.logWriter
          val tag = logger.tag
          if (writer.isLoggable(severity)) writer.log(severity, tag, null, "Loading session from storage...")
          this.state = 1
          loaded = auth.loadFromStorage(config.sessionStorage, true, this)
          if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        1 -> {
          CoroutineResults.throwOnFailure(result)
          loaded = result
        }
        2 -> {
          CoroutineResults.throwOnFailure(result)
          return Unit
        }
        else -> {
          Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
      }
      logLoaded(logger, severity, loaded as Boolean)
      if (config.autoRefresh) {
        this.state = 2
        SessionRefresh.startAutoRefresh(auth)
      }
      Unit
    }
    // Runs two suspending operations on the cache database in order, the second only after the
    // first completes, then logs that the cache was cleared.
    3.toByte() -> {
      val dao = (payload as CacheRepository).cacheDao
      when (state.toInt()) {
        0 -> {
          CoroutineResults.throwOnFailure(result)
          this.state = 1
          if (RoomCalls.performSuspending(this, dao.database, false, true, CacheQuery(18.toByte())) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        1, 2 -> CoroutineResults.throwOnFailure(result)
        else -> {
          Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
      }
      if (this.state.toInt() == 1) {
        this.state = 2
        if (RoomCalls.performSuspending(this, dao.database, false, true, CacheQuery(22.toByte())) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      }
      Log.d("CacheRepo", "Cache cleared")
    }
    // Frame loop: waits for an update if a channel exists, then repeatedly waits for a frame,
    // flushes the observer and waits for the next update. Resuming in state 1 skips the first
    // wait; state 2 flushes after its frame and then waits for an update.
    4.toByte() -> {
      val node = payload as FrameLoopNode
      var awaitUpdate = true
      when (state.toInt()) {
        0 -> CoroutineResults.throwOnFailure(result)
        1 -> {
          CoroutineResults.throwOnFailure(result)
          awaitUpdate = false
        }
        2 -> {
          CoroutineResults.throwOnFailure(result)
          node.observer?.flush()
        }
        else -> {
          Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
      }
      if (awaitUpdate) {
        val updates = node.updates
        if (updates != null) {
          this.state = 1
          if (updates.receive(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
      }
      while (true) {
        if (node.observer != null) {
          val tick = FrameTick(0.toByte())
          this.state = 2
          if (FrameClocks.frameClock(context).withFrameNanos(FrameCallback(tick, 2.toByte()), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          node.observer?.flush()
        }
        val updates = node.updates
        if (updates == null) {
          // With neither an observer nor an update channel nothing is left to wait for, so the loop ends.
          if (node.observer == null) return Unit
          continue
        }
        this.state = 1
        if (updates.receive(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      }
    }
    // Fetches the signed-in user's submissions: marks loading and clears the error, stops with a
    // sign-in error when there is no profile, and stores the list or the exception message.
    5.toByte() -> {
      val viewModel = payload as SubmissionsViewModel
      val uiState = viewModel.uiState
      var current = result
      when (state.toInt()) {
        0 -> {
          CoroutineResults.throwOnFailure(current)
          uiState.updateState(null, (uiState.value as SubmissionsUiState).copy(isLoading = true, error = null))
          this.state = 1
          current = viewModel.authRepository.getProfile(this)
          if (current == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        1 -> CoroutineResults.throwOnFailure(current)
        2 -> {
        }
        else -> {
          Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
      }
      var profile: UserProfile? = null
      if (this.state.toInt() == 1) {
        profile = current as UserProfile?
        if (profile == null) {
          uiState.updateState(null, (uiState.value as SubmissionsUiState).copy(isLoading = false, error = "User not signed in"))
          return Unit
        }
      }
      // Resuming in state 2 leaves profile null, so only the fetch result is checked; a failure
      // rethrows into the catch and becomes the error text.
      try {
        if (profile != null) {
          this.state = 2
          current = viewModel.repository.getSubmissions(profile.uid, null, this)
          if (current == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
          CoroutineResults.throwOnFailure(current)
        }
        val `list` = current as List<com.welvino.librefind.domain.model.Submission>
        uiState.updateState(null, (uiState.value as SubmissionsUiState).copy(isLoading = false, list = `list`))
      } catch (e: Exception) {
        uiState.updateState(null, (uiState.value as SubmissionsUiState).copy(isLoading = false, error = e.message ?: "Failed to fetch submissions"))
      }
      Unit
    }
    // Calls turnOn when the toggle is off and turnOff when it is on; states 1 and 2 mark which
    // call is pending.
    6.toByte() -> {
      when (state.toInt()) {
        0 -> {
          CoroutineResults.throwOnFailure(result)
          val toggle = payload as ToggleNode
          if (!toggle.isOn) {
            this.state = 1
            if (toggle.turnOn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          } else {
            this.state = 2
            if (toggle.turnOff(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
        }
        1, 2 -> CoroutineResults.throwOnFailure(result)
        else -> {
          Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
      }
      Unit
    }
    else -> {
      // Starts the node's handler with the node as receiver and this continuation as completion,
      // so the task finishes when the handler does.
      val node = payload as PointerInputHandlerNode
      when (state.toInt()) {
        0 -> {
          CoroutineResults.throwOnFailure(result)
          val handler: PointerInputEventHandler = node.pointerInputHandler
          this.state = 2
          // Runs the handler's suspending invoke on the node with this continuation as completion
          val block: suspend PointerInputScope.() -> Unit = { with(handler) { invoke() } }
          if (block.startCoroutineUninterceptedOrReturn(node, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        1, 2 -> CoroutineResults.throwOnFailure(result)
        else -> {
          Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
      }
      Unit
    }
  } }

  private companion object {
    /**
     * Used by the session branch; logs only when the writer accepts the severity.
     */
    fun logLoaded(logger: TaggedLogger, severity: LogSeverity, loaded: Boolean) {
      val writer = logger.logWriter
      val tag = logger.tag
      if (writer.isLoggable(severity)) writer.log(severity, tag, null, if (loaded) "Successfully loaded session from storage!" else "No session found in storage.")
    }
  }
}
