/*
 * Drives LazyItemsPlacer through successive layout passes of vertical list items and checks which
 * keys it tracks, how moved, out-of-view and removed items animate, and how its size and spacing
 * helpers compute. Each test builds a fresh placer and calls pass once per frame. The first pass
 * is marked initial and later ones are not, so the placer can compare each pass with the key map
 * it kept from the pass before. Animations run on the main dispatcher, so idle() advances
 * Robolectric's main looper to let them finish before the end state is asserted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyItemsPlacerTest {
    /**
     * Every placement, appearance and fade-out animation in these tests uses this spec, and the
     * asserts after each idle() show it has ended within that second.
     */
    private static final FiniteAnimationSpec SPEC = converter -> new VectorizedFloatSpec(100_000_000L, null);
    /**
     * Gives the placer a scope whose context is MainDispatcher.INSTANCE; the animations it starts
     * advance when idle() runs the main looper.
     */
    private static final CoroutineScopeBase SCOPE = new CoroutineScopeBase() {
        @Override
        public CoroutineContext getCoroutineContext() {
            return MainDispatcher.INSTANCE;
        }
    };
    private final GraphicsContext graphics = new GraphicsContext();

    /** A one-placeable vertical item of height 100 at offset, animated when specs is given. */
    private static LazyListMeasuredItem item(int index, String key, int offset, LazyLayoutAnimationSpecsNode specs) {
        // The offset lies on the y axis: an item made at offset 100 reads back as
        // IntOffset.pack(0, 100), as the first animation test checks.
        LazyListMeasuredItem item = new LazyListMeasuredItem(index, key, List.of(new Placeable(50, 100, specs)), true, 0);
        item.position(offset, 50, 1000);
        return item;
    }

    /**
     * Only the middle spec is set, so items animate their moves but have no fade-out, which is why
     * c in the third test is dropped as soon as its key is gone.
     */
    private static LazyLayoutAnimationSpecsNode placement() {
        return new LazyLayoutAnimationSpecsNode(null, SPEC, null);
    }

    /**
     * Keys that are missing from items but still in the key map can be measured again through
     * provider, which builds them at offset 0 with placement specs. The placer may append to
     * items, so callers that check what was added keep their own reference to the list.
     */
    private void pass(LazyItemsPlacer placer, ArrayList<LazyListMeasuredItem> items, List<String> keys, boolean initial) {
        List<String> allKeys = keys;
        LazyLayoutMeasuredItemProvider provider = (index, constraints) -> item(index, allKeys.get(index), 0, placement());
        // The same 0, 50, 1000 and 0, 1000 go into every pass, so only the items, the keys and the
        // initial flag differ between passes.
        placer.updateItems(0, 50, 1000, items, new LazyLayoutKeyIndexMap(keys), provider, true, false, initial, 0, 1000, SCOPE, graphics);
    }

    /**
     * Returns the animation of the first placeable in a key's group, or null once the placer no
     * longer tracks that key.
     */
    private static LazyLayoutItemAnimation animation(LazyItemsPlacer placer, String key) {
        LazyLayoutItemInfo group = (LazyLayoutItemInfo) placer.keyToItem.get(key);
        return group == null ? null : group.animations[0];
    }

    /**
     * One second of main-looper time, enough for every SPEC animation started so far to finish.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void itemsWithoutSpecsAreNotTracked() {
        LazyItemsPlacer placer = new LazyItemsPlacer();
        pass(placer, new ArrayList<>(List.of(item(0, "a", 0, null))), List.of("a"), true);
        // A placeable with no specs gives its item no entry in keyToItem.
        assertTrue(placer.keyToItem.isEmpty());
    }

    @Test
    public void aMovedItemAnimatesFromWhereItWas() {
        LazyItemsPlacer placer = new LazyItemsPlacer();
        pass(placer, new ArrayList<>(List.of(item(0, "a", 0, placement()), item(1, "b", 100, placement()))), List.of("a", "b"), true);
        // On the initial pass b starts at its laid-out offset and nothing animates.
        assertEquals(IntOffset.pack(0, 100), animation(placer, "b").rawOffset);
        assertFalse((Boolean) animation(placer, "a").placementAnimationInProgress.getValue());

        pass(placer, new ArrayList<>(List.of(item(0, "b", 0, placement()), item(1, "a", 100, placement()))), List.of("b", "a"), false);
        LazyLayoutItemAnimation a = animation(placer, "a");
        assertTrue((Boolean) a.placementAnimationInProgress.getValue());
        // a moved from 0 to 100: rawOffset already holds the new 100, and a delta of -100 draws it
        // at 100 - 100 = 0, where it was. After idle() the delta eases back to 0.
        assertEquals(new IntOffset(IntOffset.pack(0, -100)), a.placementDelta.getValue());
        assertEquals(IntOffset.pack(0, 100), a.rawOffset);
        idle();
        assertFalse((Boolean) a.placementAnimationInProgress.getValue());
        assertEquals(new IntOffset(0L), a.placementDelta.getValue());
    }

    @Test
    public void anItemOutOfViewIsKeptAfterTheVisibleOnesUntilItsKeyIsGone() {
        LazyItemsPlacer placer = new LazyItemsPlacer();
        pass(placer, new ArrayList<>(List.of(item(0, "a", 0, placement()), item(1, "b", 100, placement()),
                item(2, "c", 200, placement()))), List.of("a", "b", "c"), true);

        // c is still known (now at index 3) but no longer visible: it is measured again and placed at the end.
        ArrayList<LazyListMeasuredItem> items = new ArrayList<>(List.of(item(0, "b", 0, placement()), item(1, "a", 100, placement())));
        // d is in the key list but was never tracked, so c is the only item appended.
        pass(placer, items, List.of("b", "a", "d", "c"), false);
        assertEquals(3, items.size());
        LazyListMeasuredItem reused = items.get(2);
        assertEquals("c", reused.key);
        assertTrue(reused.nonScrollableItem);
        // The end is offset 1000, the last of the 0, 50, 1000 passed to updateItems, not 200,
        // which is right after a.
        assertEquals(IntOffset.pack(0, 1000), reused.getOffset(0));
        assertTrue((Boolean) animation(placer, "c").placementAnimationInProgress.getValue());

        // Once its key is gone, a placeable without a fade-out is released and its group dropped.
        LazyLayoutItemAnimation c = animation(placer, "c");
        pass(placer, new ArrayList<>(List.of(item(0, "b", 0, placement()), item(1, "a", 100, placement()))), List.of("b", "a"), false);
        assertNull(placer.keyToItem.get("c"));
        // Releasing the placeable also resets its animation: rawOffset goes back to
        // NOT_INITIALIZED and the placement animation no longer runs.
        assertEquals(LazyLayoutItemAnimation.NOT_INITIALIZED, c.rawOffset);
        assertFalse((Boolean) c.placementAnimationInProgress.getValue());
    }

    @Test
    public void aRemovedItemWithAFadeOutStaysUntilItHasFaded() {
        LazyItemsPlacer placer = new LazyItemsPlacer();
        // Unlike placement(), the first and last specs are set too, which gives b its appearance
        // layer and its fade-out.
        LazyLayoutAnimationSpecsNode fading = new LazyLayoutAnimationSpecsNode(SPEC, SPEC, SPEC);
        pass(placer, new ArrayList<>(List.of(item(0, "a", 0, placement()))), List.of("a"), true);
        // b arrives later: it is new to the previous key map, so it starts appearing with a layer.
        pass(placer, new ArrayList<>(List.of(item(0, "a", 0, placement()), item(1, "b", 100, fading))), List.of("a", "b"), false);
        LazyLayoutItemAnimation b = animation(placer, "b");
        assertNotNull(b.layer);
        assertTrue(b.appearing);

        // b's key is gone, but b has a fade-out, so it stays in keyToItem and is the only entry in
        // activeAnimations while it fades.
        pass(placer, new ArrayList<>(List.of(item(0, "a", 0, placement()))), List.of("a"), false);
        assertTrue(b.isDisappearanceAnimationInProgress());
        assertSame(b, placer.activeAnimations.get(0));
        assertSame(b, animation(placer, "b"));
        // The disappearing item still counts for the size: its offset plus its layer's size.
        b.layer.size = IntOffset.pack(50, 100);
        // b sits at offset 100 and its layer is 50 by 100, so the size is (50, 100 + 100) = (50,
        // 200).
        assertEquals(IntOffset.pack(50, 200), placer.measuredSize());
        idle();
        assertFalse(b.isDisappearanceAnimationInProgress());
        assertTrue((Boolean) b.disappearanceAnimationFinished.getValue());
        // The fade-out ends at alpha 0.
        assertEquals(0f, b.layer.alpha, 0f);

        // The next pass finds it finished and lets it go.
        pass(placer, new ArrayList<>(List.of(item(0, "a", 0, placement()))), List.of("a"), false);
        // b is dropped only by the pass after its fade finishes; finishing the fade alone does not
        // drop it.
        assertNull(placer.keyToItem.get("b"));
        assertTrue(placer.activeAnimations.isEmpty());
    }

    @Test
    public void spacingAccumulatesAndChildrenKeepTheirDistance() {
        int[] spacing = new int[1];
        LazyListMeasuredItem first = item(0, "a", 0, null);
        // Each call adds the item's size of 100 to spacing[0] and returns the sum: 0 + 100 = 100,
        // then 100 + 100 = 200.
        assertEquals(100, LazyItemsPlacer.spacingOffset(spacing, first, true));
        assertEquals(200, LazyItemsPlacer.spacingOffset(spacing, first, true));
        spacing[0] = -300;
        // From -300 the sum is -200. That value is stored as it is, but the offset returned does
        // not go below 0.
        assertEquals(0, LazyItemsPlacer.spacingOffset(spacing, first, true));
        assertEquals(-200, spacing[0]);

        // Two 10 by 10 placeables. Only the first has an animation in the group, and the second
        // slot is null.
        LazyListMeasuredItem twoChildren = new LazyListMeasuredItem(0, "t", Arrays.asList(new Placeable(10, 10, null), new Placeable(10, 10, null)), true, 0);
        twoChildren.position(40, 10, 100);
        LazyLayoutItemInfo group = new LazyLayoutItemInfo(new LazyItemsPlacer());
        group.animations = new LazyLayoutItemAnimation[] {new LazyLayoutItemAnimation(SCOPE, null), null};
        // With 7 passed, the animated child's rawOffset is pack(0, 7) although the item was
        // positioned at 40, and the null second slot does not make the call fail.
        LazyItemsPlacer.placeItemChildren(twoChildren, 7, group, true);
        assertEquals(IntOffset.pack(0, 7), group.animations[0].rawOffset);
    }
}
