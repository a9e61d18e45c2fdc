/*
 * Drives scrolling for one scrollable node along a single orientation. scrollBy runs a block
 * through runWithMutex under the model's scroll priority, keeps isProgrammatic true meanwhile and
 * returns the value left in a LongRef the block can update. dispatchScroll sends each packed delta
 * through the nested-scroll parent's pre-scroll, the consumer, then the parent's post-scroll. The
 * helpers convert between a Long holding two float bit patterns (x high, y low) and one axis
 * value, applying isReversed.
 */
package unnamed

import android.view.ViewTreeObserver

import java.lang.reflect.Method

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScrollState(
  var `scrollableState`: ScrollableModel,
  var `flingBehavior`: OverscrollController?,
  var `parentConnection`: FlingPolicy,
  var `orientation`: Orientation,
  var `isReversed`: Boolean,
  var `ownerCoordinator`: ScrollDispatcher,
  val `layoutNode`: ScrollableNode,
  val `scrollConfig`: ScrollConfiguration
) {
  /**
   * True only while scrollBy is running its block.
   */
  var `isProgrammatic`: Boolean = false

  var phase: Byte = 1

  var scrollPolicy: ScrollConsumer = ScrollDefaults.defaultConsumer

  val onScrollChanged: ScrollChangeListener =
      ScrollChangeListener(this)

  val dragSession: BoundFunction =
      BoundFunction(this, 8.toByte())

  /**
   * State machine for a suspend call: label 0 starts the work, label 1 resumes after runWithMutex
   * suspended. A frame with the sign bit set in its label is a resume of this call, so the bit is
   * cleared and the frame reused; otherwise a new frame wraps the caller's continuation.
   */
  fun `scrollBy`(initialVelocity: Long, continuation: ContinuationImpl): Any? {
    val frame: ScrollByContinuation =
        if (continuation is ScrollByContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
          continuation.label -= Int.MIN_VALUE
          continuation
        } else {
          ScrollByContinuation(this, continuation)
        }
    val result = frame.result
    val velocityRef: LongRef
    when (frame.label) {
      0 -> {
        CoroutineResults.throwOnFailure(result)
        velocityRef = LongRef()
        velocityRef.element = initialVelocity
        this.isProgrammatic = true
        val outcome = try {
          val block = ScrollByBlock(this, velocityRef, initialVelocity, null)
          // Stored in the frame so label 1 can read the velocity back after suspension.
          frame.ref = velocityRef
          frame.label = 1
          runWithMutex(ScrollPriority.Default, block, frame)
        } catch (e: Throwable) {
          this.isProgrammatic = false
          throw e
        }
        if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      }
      1 -> {
        velocityRef = frame.ref
        try {
          CoroutineResults.throwOnFailure(result)
        } catch (e: Throwable) {
          this.isProgrammatic = false
          throw e
        }
      }
      else -> {
        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    this.isProgrammatic = false
    return VelocityValue(velocityRef.element)
  }

  /**
   * Gates the overscroll path in flingToSettle.
   */
  fun canScroll(): Boolean = scrollableState.canScrollForward() || scrollableState.canScrollBackward() || flingBehavior?.isInProgress() == true

  fun `flingToSettle`(velocity: Long, isWheel: Boolean, continuation: SuspendLambda): Any? {
    if (isWheel && parentConnection is FlingPolicy) return Unit
    val axisVelocity = VelocityValue.copyDefault(velocity, 0.0f, 0.0f, if (orientation == Orientation.Horizontal) 1 else 2)
    val performFling =
        FlingBlock(this, null)
    val overscroll = flingBehavior
    // With an overscroll controller and movable content, the controller wraps the fling; otherwise
    // a FlingBlock bound to this continuation runs it with the computed velocity.
    if (overscroll != null && canScroll()) {
      val outcome = overscroll.applyToFling(axisVelocity, performFling, continuation)
      if (outcome == COROUTINE_SUSPENDED) return outcome
    } else {
      val directFling =
          FlingBlock(this, continuation)
      directFling.velocity = axisVelocity
      val outcome = directFling.invokeSuspend(Unit)
      if (outcome == COROUTINE_SUSPENDED) return outcome
    }
    return Unit
  }

  /**
   * Returns pre + consumed + post as packed offsets. Example, vertical and not reversed: delta
   * (0,10), parent pre-consumes (0,3), so the consumer sees 7; if it takes 5, post-scroll gets
   * consumed (0,5) and remaining (0,2).
   */
  fun `dispatchScroll`(consumer: ScrollConsumer, delta: Long, source: Int): Long {
    val preConsumed = ((ownerCoordinator.node as NestedScrollNode?)?.parentNode())?.onPreScroll(source, delta) ?: 0L
    val available = Offsets.minus(delta, preConsumed)
    // Reversal is applied to the delta before the consumer and again to its result, so consumed is
    // back in the caller's direction.
    val consumed = reverseOffset(toPackedOffset(consumer.consume(toAxisFloat(
        reverseOffset(if (orientation == Orientation.Horizontal) Offsets.copyDefault(available, 0.0f, 1) else Offsets.copyDefault(available, 0.0f, 2))))))
    if (layoutNode.isAttached) {
      // The reflective dispatcher lookup is done once and cached on ComposeHostView; any exception
      // from it is ignored.
      val viewTreeObserver: ViewTreeObserver = (NodeViews.requireView(layoutNode) as ComposeHostView).viewTreeObserver
      try {
        // Cached reflective handle to the hidden scroll-changed dispatcher
        var method: Method? = ComposeHostView.dispatchOnScrollChangedMethod
        if (method == null) {
          method = viewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged")
          method.isAccessible = true
          ComposeHostView.dispatchOnScrollChangedMethod = method
        }
        method.invoke(viewTreeObserver)
      } catch (e: Exception) {
      }
    }
    val remaining = Offsets.minus(available, consumed)
    val postConsumed = ((ownerCoordinator.node as NestedScrollNode?)?.parentNode())?.onPostScroll(source, consumed, remaining) ?: 0L
    return Offsets.plus(Offsets.plus(preConsumed, consumed), postConsumed)
  }

  fun `applyReverse`(value: Float): Float = if (isReversed) value * -1.0f else value

  fun `reverseOffset`(offset: Long): Long = if (isReversed) Offsets.times(-1.0f, offset) else offset

  fun `runWithMutex`(priority: ScrollPriority, block: LambdaFunction2, continuation: ContinuationImpl): Any? {
    val outcome = scrollableState.scroll(priority, PriorityScrollBlock(this, block, null, 25.toByte()), continuation)
    if (outcome == COROUTINE_SUSPENDED) return outcome
    return Unit
  }

  /**
   * Horizontal reads the high 32 bits as x; otherwise the low 32 bits as y.
   */
  fun `toAxisFloat`(offset: Long): Float = java.lang.Float.intBitsToFloat(if (orientation == Orientation.Horizontal) (offset shr 32).toInt() else (offset and 0xFFFFFFFF).toInt())

  /**
   * Inverse of toAxisFloat: value goes into the orientation's half, 0f into the other; zero
   * returns 0L, the same bits as (0f, 0f).
   */
  fun `toPackedOffset`(value: Float): Long = if (value == 0.0f) 0L else
      if (orientation == Orientation.Horizontal) (java.lang.Float.floatToRawIntBits(value).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFF)
              else (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFF)

  /**
   * atan2(|y|, |x|) at or above pi/4 keeps y for a vertical scroller, below it keeps x for a
   * horizontal one; the mismatched orientation gets 0. Example: (3, 4) gives about 0.93 rad, so
   * vertical returns 4.
   */
  fun `selectAxisComponent`(velocity: Long): Float {
    val angle = kotlin.math.atan2(
        kotlin.math.abs(java.lang.Float.intBitsToFloat((velocity and 0xFFFFFFFF).toInt())).toDouble(),
        kotlin.math.abs(java.lang.Float.intBitsToFloat((velocity shr 32).toInt())).toDouble(),
    ).toFloat().toDouble()
    return if (angle >= 0.7853981633974483) if (orientation == Orientation.Vertical)
          java.lang.Float.intBitsToFloat((velocity and 0xFFFFFFFF).toInt()) else 0.0f else if (orientation
          == Orientation.Horizontal)
              java.lang.Float.intBitsToFloat((velocity shr 32).toInt()) else 0.0f
  }
}
