/**
 * Stand-in for foundation's LazyListMeasuredItem under its obfuscated name: a (index), b (placeables), k (key),
 * v (non-scrollable); e positions the item at a main-axis offset, c(i) gives placeable i's offset.
 */
package unnamed;

import java.util.List;

public final class iv2 {
    public final int a;
    public final List<yu3> b;
    public final Object k;
    public boolean v;
    public final boolean isVertical;
    public final int spacing;
    public final int mainAxisSize;
    private final long[] offsets;

    public iv2(int index, Object key, List<yu3> placeables, boolean isVertical, int spacing) {
        this.a = index;
        this.k = key;
        this.b = placeables;
        this.isVertical = isVertical;
        this.spacing = spacing;
        int size = 0;
        for (yu3 placeable : placeables) {
            size = Math.max(size, isVertical ? placeable.height : placeable.width);
        }
        this.mainAxisSize = size;
        this.offsets = new long[placeables.size()];
    }

    /** Places every placeable at the main-axis offset (cross axis 0). */
    public void e(int mainAxisOffset, int layoutWidth, int layoutHeight) {
        for (int i = 0; i < offsets.length; i++) {
            offsets[i] = isVertical ? a82.pack(0, mainAxisOffset) : a82.pack(mainAxisOffset, 0);
        }
    }

    public long c(int index) {
        return offsets[index];
    }
}
