/**
 * Stand-in for foundation's LazyLayoutItemAnimator.ItemInfo: a holds one animation
 * per placeable that has animation specs, b the constraints, c the cross-axis offset, d/e the lane and span,
 * f/g the layout's min and max offsets.
 */
package unnamed;

import java.util.Arrays;

public final class LazyLayoutItemInfo {
    public final LazyItemsPlacer owner;
    public LazyLayoutItemAnimation[] a = new LazyLayoutItemAnimation[0];
    public Constraints b;
    public int c;
    public int d;
    public int e = 1;
    public int f;
    public int g;

    public LazyLayoutItemInfo(LazyItemsPlacer owner) {
        this.owner = owner;
    }

    /** updateAnimation with the cross-axis offset read from the item's first placeable. */
    public static void b(LazyLayoutItemInfo info, LazyListMeasuredItem item, CoroutineScopeBase scope, GraphicsContext graphicsContext, int layoutMinOffset, int layoutMaxOffset, boolean isVertical) {
        long first = item.c(0);
        info.a(item, scope, graphicsContext, layoutMinOffset, layoutMaxOffset, isVertical ? IntOffset.x(first) : IntOffset.y(first));
    }

    /** Keeps one animation per placeable whose parent data has specs and releases the others. */
    public void a(LazyListMeasuredItem item, CoroutineScopeBase scope, GraphicsContext graphicsContext, int layoutMinOffset, int layoutMaxOffset, int crossAxisOffset) {
        f = layoutMinOffset;
        g = layoutMaxOffset;
        int count = item.b.size();
        for (int i = count; i < a.length; i++) {
            if (a[i] != null) {
                a[i].c();
            }
        }
        a = Arrays.copyOf(a, count);
        b = new Constraints(0L);
        c = crossAxisOffset;
        for (int i = 0; i < count; i++) {
            Object data = item.b.get(i).l();
            if (!(data instanceof LazyLayoutAnimationSpecsNode)) {
                if (a[i] != null) {
                    a[i].c();
                }
                a[i] = null;
                continue;
            }
            LazyLayoutAnimationSpecsNode specs = (LazyLayoutAnimationSpecsNode) data;
            if (a[i] == null) {
                a[i] = new LazyLayoutItemAnimation(scope, graphicsContext);
            }
            a[i].fadeInSpec = specs.fadeInSpec;
            a[i].e = specs.placementSpec;
            a[i].f = specs.fadeOutSpec;
        }
    }
}
