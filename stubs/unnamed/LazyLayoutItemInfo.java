/**
 * Stand-in for foundation's LazyLayoutItemAnimator.ItemInfo: animations holds one animation
 * per placeable that has animation specs, then the constraints, the cross-axis offset, the lane and span,
 * and the layout's min and max offsets.
 */
package unnamed;

import java.util.Arrays;

public final class LazyLayoutItemInfo {
    public final LazyItemsPlacer owner;
    public LazyLayoutItemAnimation[] animations = new LazyLayoutItemAnimation[0];
    public Constraints constraints;
    public int crossAxisOffset;
    public int lane;
    public int span = 1;
    public int layoutMinOffset;
    public int layoutMaxOffset;

    public LazyLayoutItemInfo(LazyItemsPlacer owner) {
        this.owner = owner;
    }

    /** updateAnimation with the cross-axis offset read from the item's first placeable. */
    public static void updateAnimationDefault(LazyLayoutItemInfo info, LazyListMeasuredItem item, CoroutineScopeBase scope, GraphicsContext graphicsContext, int layoutMinOffset, int layoutMaxOffset, boolean isVertical) {
        long first = item.getOffset(0);
        info.updateAnimation(item, scope, graphicsContext, layoutMinOffset, layoutMaxOffset, isVertical ? IntOffset.x(first) : IntOffset.y(first));
    }

    /** Keeps one animation per placeable whose parent data has specs and releases the others. */
    public void updateAnimation(LazyListMeasuredItem item, CoroutineScopeBase scope, GraphicsContext graphicsContext, int layoutMinOffset, int layoutMaxOffset, int crossAxisOffset) {
        this.layoutMinOffset = layoutMinOffset;
        this.layoutMaxOffset = layoutMaxOffset;
        int count = item.placeables.size();
        for (int i = count; i < animations.length; i++) {
            if (animations[i] != null) {
                animations[i].release();
            }
        }
        animations = Arrays.copyOf(animations, count);
        // The constraints are always zero here, where foundation stores the positioned item's own
        // constraints.
        constraints = new Constraints(0L);
        this.crossAxisOffset = crossAxisOffset;
        for (int i = 0; i < count; i++) {
            Object data = item.placeables.get(i).getParentData();
            if (!(data instanceof LazyLayoutAnimationSpecsNode)) {
                if (animations[i] != null) {
                    animations[i].release();
                }
                animations[i] = null;
                continue;
            }
            LazyLayoutAnimationSpecsNode specs = (LazyLayoutAnimationSpecsNode) data;
            if (animations[i] == null) {
                animations[i] = new LazyLayoutItemAnimation(scope, graphicsContext);
            }
            animations[i].fadeInSpec = specs.fadeInSpec;
            animations[i].placementSpec = specs.placementSpec;
            animations[i].fadeOutSpec = specs.fadeOutSpec;
        }
    }
}
