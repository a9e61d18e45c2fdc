/**
 * Stand-in for foundation's LazyListMeasuredItem: index, placeables, key,
 * nonScrollableItem; position places the item at a main-axis offset, getOffset(i) gives placeable i's offset.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasuredItem {
    public final int index;
    public final List<Placeable> placeables;
    public final Object key;
    public boolean nonScrollableItem;
    public final boolean isVertical;
    public final int spacing;
    public final int mainAxisSize;
    private final long[] offsets;

    public LazyListMeasuredItem(int index, Object key, List<Placeable> placeables, boolean isVertical, int spacing) {
        this.index = index;
        this.key = key;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.spacing = spacing;
        int size = 0;
        for (Placeable placeable : placeables) {
            // This takes the largest placeable's size, where foundation adds the placeables' sizes
            // and stacks them along the main axis.
            size = Math.max(size, isVertical ? placeable.height : placeable.width);
        }
        this.mainAxisSize = size;
        this.offsets = new long[placeables.size()];
    }

    /** Places every placeable at the main-axis offset (cross axis 0). */
    public void position(int mainAxisOffset, int layoutWidth, int layoutHeight) {
        for (int i = 0; i < offsets.length; i++) {
            offsets[i] = isVertical ? IntOffset.pack(0, mainAxisOffset) : IntOffset.pack(mainAxisOffset, 0);
        }
    }

    public long getOffset(int index) {
        return offsets[index];
    }
}
