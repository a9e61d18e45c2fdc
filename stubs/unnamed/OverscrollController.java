/** Stand-in for foundation's OverscrollEffect: whether it is in progress, and applyToFling, which runs the fling (a FlingBlock) around its own effect. */
package unnamed;

public interface OverscrollController {
    boolean isInProgress();

    Object applyToFling(long velocity, FlingBlock performFling, ContinuationBase continuation);
}
