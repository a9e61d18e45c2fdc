/** Stand-in for foundation's ScrollableState: whether it can scroll either way, and scroll, which runs a block (receiver: a ScrollConsumer) under a priority. */
package unnamed;

public interface ScrollableModel {
    boolean canScrollForward();

    boolean canScrollBackward();

    Object scroll(ScrollPriority priority, LambdaFunction2 block, ContinuationBase continuation);
}
