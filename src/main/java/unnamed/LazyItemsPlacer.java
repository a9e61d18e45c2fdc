/*
 * Keeps per-key placement and appearance state for lazy-list items and updates it on every layout
 * pass. updateItems drives everything: it compares the new provider with the one saved from the
 * previous pass, creates or refreshes a LazyLayoutItemInfo group for each item that has a
 * LazyLayoutAnimationSpecsNode child, shifts stored offsets by the scroll amount, and starts
 * placement, appearance or disappearance animations. Items that moved into view are placed beyond
 * the edges in sorted order, and keys that left the list but still animate are re-measured and
 * added to items. keyToItem and activeAnimations persist between passes; the scratch lists live
 * for one pass only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class LazyItemsPlacer {
    /**
     * Maps each item key to its LazyLayoutItemInfo group. Entries are added in updateItems and
     * removed only through cancelKeyAnimations or cancelAnimations, which also release that
     * group's placeables.
     */
    public final MutableScatterMap keyToItem;
    /**
     * Scratch set used only inside updateItems: it receives keyToItem's keys before the items are
     * visited and is scanned once they have been.
     */
    public final MutableScatterSet pinnedKeys;
    /**
     * Items that got a new group this pass even though the previous provider knew them at another
     * index; itemsMovedUp holds those whose old index was before the previous first visible index,
     * itemsMovedDown the rest.
     */
    public final ArrayList itemsMovedUp;
    public final ArrayList itemsMovedDown;
    /**
     * Items re-measured for keys missing from items but still in the new provider, split by
     * whether the new index is before firstVisibleIndex; both lists are merged into items and
     * emptied at the end of updateItems.
     */
    public final ArrayList reusedBefore;
    public final ArrayList reusedAfter;
    /**
     * Placeables whose disappearance animation is being kept; measuredSize reads them, and every
     * add or remove here is followed by redrawing prefetchJob when it is set.
     */
    public final ArrayList activeAnimations;
    /**
     * Index of the first element of items after the latest pass, or 0 when items was empty; the
     * next pass reads the old value to split moved items.
     */
    public int firstVisibleIndex;
    /**
     * Provider from the latest pass; the next pass uses it as previousProvider to look up each
     * key's old index.
     */
    public LazyLayoutKeyIndexMap itemProvider;
    public DrawModifierNode prefetchJob;

    public LazyItemsPlacer() {
        long[] emptyControl = ScatterMapKt.EmptyGroup;
        this.keyToItem = new MutableScatterMap();
        MutableScatterSet emptyPinned = ScatterSetKt.EmptyScatterSet;
        this.pinnedKeys = new MutableScatterSet();
        this.itemsMovedUp = new ArrayList<>();
        this.itemsMovedDown = new ArrayList<>();
        this.reusedBefore = new ArrayList<>();
        this.reusedAfter = new ArrayList<>();
        this.activeAnimations = new ArrayList<>();
    }

    /**
     * Sets each child's rawOffset so child 0 lands at offset on the main axis, while every other
     * child keeps its distance from child 0. base is child 0's offset with its main-axis
     * coordinate replaced by offset. Vertically, child offsets y 100 and 140 with offset -30 give
     * -30 and 10. Null slots in group.animations are skipped but still advance the child index.
     */
    public static void placeItemChildren(LazyListMeasuredItem item, int offset, LazyLayoutItemInfo group, boolean isVertical) {
        long firstOffset = item.getOffset(0);
        long base = isVertical ? IntOffset.copy(firstOffset, 0, offset, 1) : IntOffset.copy(firstOffset, offset, 0, 2);
        LazyLayoutItemAnimation[] placeables = group.animations;
        int index = 0;
        for (LazyLayoutItemAnimation placeable : placeables) {
            int next = index + 1;
            if (placeable != null) {
                placeable.rawOffset = IntOffset.plus(base, IntOffset.minus(item.getOffset(index), firstOffset));
            }
            index = next;
        }
    }

    /**
     * Adds ButtonsHolder.mainAxisSizeWithSpacings for the item to the running total in spacing[0]. The total is stored unclamped,
     * but the return value is floored at 0: 30 then 20 returns 50; -10 then 5 stores -5 and
     * returns 0.
     */
    public static int spacingOffset(int[] spacing, LazyListMeasuredItem item, boolean isVertical) {
        item.getClass();
        int previous = spacing[0];
        return Math.max(0, spacing[0] = ButtonsHolder.mainAxisSizeWithSpacings(item, isVertical) + previous);
    }

    /**
     * Returns the extent covered by the kept disappearing placeables as a packed pair of ints:
     * each half is the larger of the running value and rawOffset plus layer size in that half.
     * Because it starts from 0, neither half goes below 0. For rawOffset (10, 20) with size (100,
     * 50) and rawOffset (0, 80) with size (30, 30), the result is (110, 110). Placeables without a
     * layer are skipped.
     */
    public final long measuredSize() {
        ArrayList activeAnimations = this.activeAnimations;
        int size = activeAnimations.size();
        long result = 0L;
        for (int i = 0; i < size; i++) {
            LazyLayoutItemAnimation item = (LazyLayoutItemAnimation) activeAnimations.get(i);
            GraphicsLayer placeable = item.layer;
            if (placeable != null) {
                int max = Math.max((int) (result >> 32), (int) (item.rawOffset >> 32) + (int) (placeable.size >> 32));
                result = Math.max((int) (result & 0xffffffffL), (int) (item.rawOffset & 0xffffffffL) + (int) (placeable.size & 0xffffffffL)) & 0xffffffffL | ((long) max << 32);
            }
        }
        return result;
    }

    /**
     * Runs one placement pass. items is the measured list for this pass and may gain re-measured
     * items at both ends; scrollOffset is added to every stored initialized offset, and minOffset
     * and maxOffset are passed to position for re-measured items.
     */
    public final void updateItems(int scrollOffset, int minOffset, int maxOffset, ArrayList items, LazyLayoutKeyIndexMap itemProvider, LazyLayoutMeasuredItemProvider measureConfig, boolean isVertical, boolean lookahead, boolean isInitial, int startSpacing, int endSpacing, CoroutineScopeBase scope, GraphicsContext callback) {
        LazyLayoutKeyIndexMap previousProvider = this.itemProvider;
        this.itemProvider = itemProvider;
        int size = items.size();
        int itemIndex = 0;
        MutableScatterMap keyToItem;
        // The scan stops at the first child whose getParentData() is a LazyLayoutAnimationSpecsNode. If there is none and
        // keyToItem.isEmpty() holds, cancelAnimations runs and the pass ends.
        scan: while (true) {
            keyToItem = this.keyToItem;
            if (itemIndex >= size) {
                if (keyToItem.isEmpty()) {
                    cancelAnimations();
                    return;
                }
                // Reached when no item has a spec but groups remain, so the full pass still runs
                // and the remaining groups are revisited.
                break scan;
            }
            LazyListMeasuredItem item = (LazyListMeasuredItem) items.get(itemIndex);
            int childCount = item.placeables.size();
            int childIndex = 0;
            while (true) {
                if (childIndex >= childCount) {
                    break;
                }
                Object child = item.placeables.get(childIndex).getParentData();
                if ((child instanceof LazyLayoutAnimationSpecsNode ? (LazyLayoutAnimationSpecsNode) child : null) != null) break scan;
                childIndex++;
            }
            itemIndex++;
        }

        // Read before it is overwritten, so queued items can be compared with the first index of
        // the previous pass.
        int previousFirstIndex = this.firstVisibleIndex;
        LazyListMeasuredItem lastItem = (LazyListMeasuredItem) CollectionsKt.firstOrNull(items);
        this.firstVisibleIndex = lastItem != null ? lastItem.index : 0;
        long packed;
        // The scroll amount goes into the low 32 bits for vertical lists and the high 32 bits for
        // horizontal ones, the same halves from which the main-axis coordinate is read out of
        // getOffset(0) below.
        if (isVertical) {
            packed = scrollOffset & 0xffffffffL;
        } else {
            packed = (long) scrollOffset << 32;
        }
        int animate;
        // Animations are off only on an initial pass that is not lookahead; lookahead true or
        // isInitial false turns them on.
        if (!lookahead && isInitial) {
            animate = 0;
        } else {
            animate = 1;
        }
        Object[] keys = keyToItem.keys;
        long[] control = keyToItem.metadata;
        int lastGroup = control.length - 2;
        MutableScatterSet pinned = this.pinnedKeys;
        // Walk the occupied slots of the map, eight control bytes per word.
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long word = control[groupIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Each word normally yields 8 slots, but the final word yields 7 and the scan
                    // then stops: with lastGroup 2, words 0 and 1 give 8 slots each and word 2
                    // gives 7.
                    int slots = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A low control byte below 128 selects the slot, and the key sits at word
                        // index times 8 plus slot, so word 1, slot 3 reads keys[11].
                        if ((word & 0xffL) < 128L) {
                            pinned.a(keys[(groupIndex << 3) + slot]);
                        }
                        word >>= 8;
                    }
                    if (slots != 8) break;
                }
                if (groupIndex == lastGroup) break;
                groupIndex++;
            }
        }

        int itemCount = items.size();
        int index = 0;
        ArrayList movedUp;
        ArrayList movedDown;
        ArrayList active;
        while (true) {
            active = this.activeAnimations;
            movedDown = this.itemsMovedDown;
            movedUp = this.itemsMovedUp;
            if (index >= itemCount) break;

            LazyListMeasuredItem current = (LazyListMeasuredItem) items.get(index);
            Object key = current.key;
            List children = current.placeables;
            pinned.l(key);

            int childTotal = children.size();
            int childIdx = 0;
            while (true) {
                if (childIdx >= childTotal) {
                    // An item without a LazyLayoutAnimationSpecsNode child loses its group, and that group's placeables
                    // get release().
                    cancelKeyAnimations(key);
                    break;
                }
                Object child = ((Placeable) children.get(childIdx)).getParentData();
                if ((child instanceof LazyLayoutAnimationSpecsNode ? (LazyLayoutAnimationSpecsNode) child : null) == null) {
                    childIdx++;
                    continue;
                }

                // A group exists only if an earlier pass stored one for this key.
                LazyLayoutItemInfo group = (LazyLayoutItemInfo) keyToItem.get(key);
                int oldIndex;
                // oldIndex is -1 when there is no previous provider or the provider lacks the key,
                // but newlyAdded is set only in the second case, so the first pass, having no
                // previous provider, plays no appearance animation.
                if (previousProvider != null) {
                    oldIndex = previousProvider.getIndex(key);
                } else {
                    oldIndex = -1;
                }
                int newlyAdded;
                if (oldIndex == -1 && previousProvider != null) {
                    newlyAdded = 1;
                } else {
                    newlyAdded = 0;
                }

                if (group == null) {
                    LazyLayoutItemInfo newGroup = new LazyLayoutItemInfo(LazyItemsPlacer.this);
                    LazyLayoutItemInfo.updateAnimationDefault(newGroup, current, scope, callback, startSpacing, endSpacing, isVertical);
                    keyToItem.set(key, newGroup);

                    // A new group whose item kept its index, or had none before, is placed
                    // straight at its measured offset and animates in only if newly added.
                    // Otherwise the item is queued: with previousFirstIndex 10, oldIndex 4 goes to
                    // movedUp and oldIndex 25 to movedDown.
                    if (current.index == oldIndex || oldIndex == -1) {
                        long startOffset = current.getOffset(0);
                        // Child 0's main-axis coordinate is the low half for vertical lists and
                        // the high half for horizontal ones.
                        placeItemChildren(current, (int) (isVertical ? startOffset & 0xffffffffL : startOffset >> 32), newGroup, isVertical);
                        if (newlyAdded != 0) {
                            for (LazyLayoutItemAnimation placeable : newGroup.animations) {
                                if (placeable != null) placeable.animateAppearance();
                            }
                        }
                    } else if (oldIndex < previousFirstIndex) {
                        movedUp.add(current);
                    } else {
                        movedDown.add(current);
                    }
                } else if (animate != 0) {
                    LazyLayoutItemInfo.updateAnimationDefault(group, current, scope, callback, startSpacing, endSpacing, isVertical);
                    for (LazyLayoutItemAnimation placeable : group.animations) {
                        // The NOT_INITIALIZED marker is left unshifted, so
                        // startPlacementAnimations still recognizes it and does not animate from
                        // it.
                        if (placeable != null && !IntOffset.isEqual(placeable.rawOffset, LazyLayoutItemAnimation.NOT_INITIALIZED)) {
                            placeable.rawOffset = IntOffset.plus(placeable.rawOffset, packed);
                        }
                    }
                    if (newlyAdded != 0) {
                        for (LazyLayoutItemAnimation placeable : group.animations) {
                            if (placeable != null) {
                                // A placeable that returns while still disappearing is taken out
                                // of activeAnimations before its appearance starts.
                                if (placeable.isDisappearanceAnimationInProgress()) {
                                    active.remove(placeable);
                                    DrawModifierNode prefetch = this.prefetchJob;
                                    if (prefetch != null) DrawModifierNodeKt.invalidateDraw(prefetch);
                                }
                                placeable.animateAppearance();
                            }
                        }
                    }

                    startPlacementAnimations(current, false);
                }
                break;
            }
            index++;
        }

        // One-element running total fed to spacingOffset; it is zeroed after each list, so every
        // list stacks from its own edge.
        int[] spacing = new int[1];
        // Queued items are positioned only when animations run and a previous provider exists to
        // sort them by.
        if (animate != 0 && previousProvider != null) {
            if (!movedUp.isEmpty()) {
                if (movedUp.size() > 1) {
                    // Sorted with LazyItemComparator over previousProvider, so the running total
                    // accumulates the items in that order.
                    MutableCollectionsJvmKt.sortWith(movedUp, new LazyItemComparator(previousProvider, (byte) 2));
                }
                int movedUpCount = movedUp.size();
                for (int movedIndex = 0; movedIndex < movedUpCount; movedIndex++) {
                    LazyListMeasuredItem moved = (LazyListMeasuredItem) movedUp.get(movedIndex);
                    // Items moved up stack backwards from startSpacing: with startSpacing 0 and
                    // sizes 40 then 60, the totals are 40 and 100, giving offsets -40 and -100.
                    int offset = startSpacing - spacingOffset(spacing, moved, isVertical);
                    Object groupObj = keyToItem.get(moved.key);
                    groupObj.getClass();
                    placeItemChildren(moved, offset, (LazyLayoutItemInfo) groupObj, isVertical);
                    startPlacementAnimations(moved, false);
                }
                Arrays.fill(spacing, 0, 1, 0);
            }

            if (!movedDown.isEmpty()) {
                if (movedDown.size() > 1) {
                    MutableCollectionsJvmKt.sortWith(movedDown, new LazyItemComparator(previousProvider, (byte) 0));
                }
                int movedDownCount = movedDown.size();
                for (int movedIndex = 0; movedIndex < movedDownCount; movedIndex++) {
                    LazyListMeasuredItem moved = (LazyListMeasuredItem) movedDown.get(movedIndex);
                    // Items moved down stack forwards from endSpacing: with endSpacing 500 and
                    // sizes 40 then 60, the totals 40 and 100 give offsets 500 and 540.
                    int offset = spacingOffset(spacing, moved, isVertical) + endSpacing - ButtonsHolder.mainAxisSizeWithSpacings(moved, isVertical);
                    Object groupObj = keyToItem.get(moved.key);
                    groupObj.getClass();
                    placeItemChildren(moved, offset, (LazyLayoutItemInfo) groupObj, isVertical);
                    startPlacementAnimations(moved, false);
                }
                Arrays.fill(spacing, 0, 1, 0);
            }
        }

        Object[] pinnedKeyArray = pinned.b;
        long[] pinnedControl = pinned.a;
        int lastPinned = pinnedControl.length - 2;
        ArrayList reusedAfter = this.reusedAfter;
        ArrayList reusedBefore = this.reusedBefore;
        // Keys still in the set were not placed in this pass.
        if (lastPinned >= 0) {
            int pinnedGroup = 0;
            while (true) {
                long pinnedWord = pinnedControl[pinnedGroup];
                if ((~pinnedWord << 7 & pinnedWord & 0x8080808080808080L) != -9187201950435737472L) {
                    int pinnedCount = 8 - (~(pinnedGroup - lastPinned) >>> 31);
                    for (int pinnedSlot = 0; pinnedSlot < pinnedCount; pinnedSlot++) {
                        pinnedEntry: {
                            if ((pinnedWord & 0xffL) < 128L) {
                                Object pinnedKey = pinnedKeyArray[(pinnedGroup << 3) + pinnedSlot];
                                LazyLayoutItemInfo group = (LazyLayoutItemInfo) keyToItem.get(pinnedKey);
                                if (group != null) {
                                    // Index in the new provider; -1 means the key has left it.
                                    int newIndex = itemProvider.getIndex(pinnedKey);
                                    // span is capped at 1, then lane at 1 minus span: span 3
                                    // becomes 1 and lane becomes at most 0, while span 0 leaves
                                    // lane at most 1.
                                    group.lane = Math.min(1 - (group.span = Math.min(1, group.span)), group.lane);
                                    if (newIndex != -1) {
                                        Constraints groupInfo = group.constraints;
                                        groupInfo.getClass();
                                        // A key still in the provider but outside items is
                                        // measured again with the constraints stored in its group,
                                        // and is flagged nonScrollableItem.
                                        LazyListMeasuredItem reused = measureConfig.getAndMeasure(newIndex, groupInfo.value);
                                        reused.nonScrollableItem = true;
                                        LazyLayoutItemAnimation[] placeables = group.animations;
                                        int placeableCount = placeables.length;
                                        int j = 0;
                                        // A placeable with a placement animation in progress keeps
                                        // the item. Otherwise, if the previous provider gave the
                                        // same index, the group is released and the key skipped;
                                        // an item whose index changed, or that has no previous
                                        // provider, is kept.
                                        while (true) {
                                            if (j < placeableCount) {
                                                LazyLayoutItemAnimation placeable = placeables[j];
                                                if (placeable != null && (Boolean) placeable.placementAnimationInProgress.getValue()) {
                                                    break;
                                                }
                                                j++;
                                                continue;
                                            }
                                            if (previousProvider != null && newIndex == previousProvider.getIndex(pinnedKey)) {
                                                cancelKeyAnimations(pinnedKey);
                                                break pinnedEntry;
                                            }
                                            break;
                                        }
                                        // Kept items refresh their group with its stored
                                        // crossAxisOffset, then split on firstVisibleIndex as
                                        // already updated in this pass.
                                        group.updateAnimation(reused, scope, callback, startSpacing, endSpacing, group.crossAxisOffset);
                                        if (newIndex < this.firstVisibleIndex) {
                                            reusedBefore.add(reused);
                                        } else {
                                            reusedAfter.add(reused);
                                        }
                                    } else {
                                        // The key has left the provider. Each placeable is either
                                        // cleared now or kept while isDisappearanceAnimationInProgress() is true, and the group is
                                        // removed only if nothing is kept.
                                        LazyLayoutItemAnimation[] placeables = group.animations;
                                        int keep = 0;
                                        int placeableIndex = 0;
                                        for (LazyLayoutItemAnimation placeable : placeables) {
                                            int nextIndex = placeableIndex + 1;
                                            if (placeable != null) {
                                                // Each placeable has three outcomes: a finished
                                                // disappearance releases it and clears its slot, an
                                                // unfinished one tries to start a fade-out, and one
                                                // already disappearing is kept.
                                                if (!placeable.isDisappearanceAnimationInProgress()) {
                                                    if ((Boolean) placeable.disappearanceAnimationFinished.getValue()) {
                                                        placeable.release();
                                                        group.animations[placeableIndex] = null;
                                                        active.remove(placeable);
                                                        DrawModifierNode prefetch = this.prefetchJob;
                                                        if (prefetch != null) DrawModifierNodeKt.invalidateDraw(prefetch);
                                                    } else {
                                                        GraphicsLayer measure = placeable.layer;
                                                        if (measure != null) {
                                                            FiniteAnimationSpec fadeSpec = placeable.fadeOutSpec;
                                                            // A fade-out starts only when the placeable has a
                                                            // layer and a fadeOutSpec; the flag is set before
                                                            // the launch, so the check below sees it and keeps
                                                            // the placeable.
                                                            if (!placeable.isDisappearanceAnimationInProgress() && fadeSpec != null) {
                                                                placeable.disappearanceAnimationInProgress.setValue(Boolean.TRUE);
                                                                CoroutineScopeBase actionScope = placeable.coroutineScope;
                                                                LazyLayoutItemAnimation placeableCopy;
                                                                DisappearanceAnimation action = new DisappearanceAnimation(placeableCopy = placeable, fadeSpec, measure, null, (byte) 18);
                                                                placeable = placeableCopy;
                                                                BuildersLaunch.launch(actionScope, null, null, action, 3);
                                                            }
                                                        }
                                                        // isDisappearanceAnimationInProgress() is checked again after the possible launch to
                                                        // choose between keeping the placeable and clearing
                                                        // its slot.
                                                        if (!placeable.isDisappearanceAnimationInProgress()) {
                                                            placeable.release();
                                                            group.animations[placeableIndex] = null;
                                                        } else {
                                                            active.add(placeable);
                                                            DrawModifierNode prefetch = this.prefetchJob;
                                                            if (prefetch != null) DrawModifierNodeKt.invalidateDraw(prefetch);
                                                            keep = 1;
                                                        }
                                                    }
                                                } else {
                                                    keep = 1;
                                                }
                                            }
                                            placeableIndex = nextIndex;
                                        }
                                        if (keep == 0) {
                                            cancelKeyAnimations(pinnedKey);
                                        }
                                    }
                                }
                            }
                        }
                        pinnedWord >>= 8;
                    }
                    if (pinnedCount != 8) break;
                }
                if (pinnedGroup == lastPinned) break;
                pinnedGroup++;
            }
        }
        if (!reusedBefore.isEmpty()) {
            if (reusedBefore.size() > 1) {
                // Sorted with LazyItemComparator over the new provider before the offsets
                // accumulate.
                MutableCollectionsJvmKt.sortWith(reusedBefore, new LazyItemComparator(itemProvider, (byte) 3));
            }
            int reusedBeforeCount = reusedBefore.size();
            for (int idx = 0; idx < reusedBeforeCount; idx++) {
                LazyListMeasuredItem reused = (LazyListMeasuredItem) reusedBefore.get(idx);
                Object groupObj = keyToItem.get(reused.key);
                groupObj.getClass();
                LazyLayoutItemInfo group = (LazyLayoutItemInfo) groupObj;
                int spacing2 = spacingOffset(spacing, reused, isVertical);
                int offsetTarget;
                // In lookahead the target comes from item CollectionsKt.first(items); otherwise it comes from
                // the group's stored f.
                if (lookahead) {
                    long lastOffset = ((LazyListMeasuredItem) CollectionsKt.first(items)).getOffset(0);
                    offsetTarget = (int) (isVertical ? lastOffset & 0xffffffffL : lastOffset >> 32);
                } else {
                    offsetTarget = group.layoutMinOffset;
                }
                // Re-measured items before the view stack backwards from the target: with a target
                // of 0 and sizes 40 then 60, they are positioned at -40 and -100, and position
                // also receives minOffset and maxOffset.
                reused.position(offsetTarget - spacing2, minOffset, maxOffset);
                if (animate != 0) {
                    startPlacementAnimations(reused, true);
                }
            }
            Arrays.fill(spacing, 0, 1, 0);
        }

        if (!reusedAfter.isEmpty()) {
            if (reusedAfter.size() > 1) {
                MutableCollectionsJvmKt.sortWith(reusedAfter, new LazyItemComparator(itemProvider, (byte) 1));
            }
            int reusedAfterCount = reusedAfter.size();
            for (int idx = 0; idx < reusedAfterCount; idx++) {
                LazyListMeasuredItem reused = (LazyListMeasuredItem) reusedAfter.get(idx);
                Object groupObj = keyToItem.get(reused.key);
                groupObj.getClass();
                LazyLayoutItemInfo group = (LazyLayoutItemInfo) groupObj;
                int spacing2 = spacingOffset(spacing, reused, isVertical);
                // Re-measured items after the view stack forwards from the group's
                // layoutMaxOffset: with 800 and sizes 40 then 60, the totals 40 and 100 give 800
                // and 840.
                reused.position(group.layoutMaxOffset - ButtonsHolder.mainAxisSizeWithSpacings(reused, isVertical) + spacing2, minOffset, maxOffset);
                if (animate != 0) {
                    startPlacementAnimations(reused, true);
                }
            }
        }

        // reusedBefore is reversed and then prepended, so items ends up as the reversed
        // before-list, then the measured items, then the after-list; the caller sees items changed
        // in place.
        Collections.reverse(reusedBefore);
        items.addAll(0, reusedBefore);
        items.addAll(reusedAfter);
        // The scratch lists are emptied so the next pass starts without these items.
        movedUp.clear();
        movedDown.clear();
        reusedBefore.clear();
        reusedAfter.clear();
        pinned.b();
    }

    /**
     * Calls release() on every placeable of every group, then clears the map. Does nothing unless isNotEmpty()
     * holds.
     */
    public final void cancelAnimations() {
        MutableScatterMap keyToItem = this.keyToItem;
        if (keyToItem.isNotEmpty()) {
            Object[] values = keyToItem.values;
            long[] control = keyToItem.metadata;
            int last = control.length - 2;
            if (last >= 0) {
                int groupIndex = 0;
                while (true) {
                    long word = control[groupIndex];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slots = 8 - (~(groupIndex - last) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((0xffL & word) < 128L) {
                                // values shares slot positions with keys, so the same computed
                                // index finds the group.
                                for (LazyLayoutItemAnimation placeable : ((LazyLayoutItemInfo) values[(groupIndex << 3) + slot]).animations) {
                                    if (placeable != null) placeable.release();
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) break;
                    }
                    if (groupIndex == last) break;
                    groupIndex++;
                }
            }
            keyToItem.clear();
        }
    }

    /**
     * Removes the key's group and calls release() on its placeables. An unknown key is ignored.
     */
    public final void cancelKeyAnimations(Object key) {
        LazyLayoutItemInfo group = (LazyLayoutItemInfo) keyToItem.remove(key);
        if (group != null) {
            for (LazyLayoutItemAnimation placeable : group.animations) {
                if (placeable != null) placeable.release();
            }
        }
    }

    public final void startPlacementAnimations(LazyListMeasuredItem item, boolean fromLookahead) {
        Object groupObj = keyToItem.get(item.key);
        // Throws NullPointerException if the item's key has no group, so callers must pass only
        // items whose group exists.
        groupObj.getClass();
        LazyLayoutItemAnimation[] placeables = ((LazyLayoutItemInfo) groupObj).animations;
        int index = 0;
        for (LazyLayoutItemAnimation placeable : placeables) {
            int next = index + 1;
            if (placeable != null) {
                long newOffset = item.getOffset(index);
                long oldOffset = placeable.rawOffset;
                // The new offset is always stored, but an animation starts only when the old
                // offset is neither the marker value nor equal to the new one, and placementSpec is set.
                if (!IntOffset.isEqual(oldOffset, LazyLayoutItemAnimation.NOT_INITIALIZED) && !IntOffset.isEqual(oldOffset, newOffset)) {
                    long delta = IntOffset.minus(newOffset, oldOffset);
                    FiniteAnimationSpec spec = placeable.placementSpec;
                    if (spec != null) {
                        // The start delta offsets the jump: old (0, 100), new (0, 160) and a
                        // current placementDelta of (0, 0) give a delta of (0, 60) and a
                        // startOffset of (0, -60).
                        long startOffset = IntOffset.minus(((IntOffset) placeable.placementDelta.getValue()).packedValue, delta);
                        placeable.setPlacementDelta(startOffset);
                        placeable.placementAnimationInProgress.setValue(Boolean.TRUE);
                        placeable.g = fromLookahead;
                        BuildersLaunch.launch(placeable.coroutineScope, null, null, new PlacementAnimation(placeable, spec, startOffset, null), 3);
                    }
                }
                placeable.rawOffset = newOffset;
            }
            index = next;
        }
    }
}
