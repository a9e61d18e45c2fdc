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
    private static final di1 SPEC = converter -> new VectorizedFloatSpec(100_000_000L, null);
    private static final po0 SCOPE = new po0() {
        @Override
        public CoroutineContext getCoroutineContext() {
            return MainDispatcher.INSTANCE;
        }
    };
    private final rt1 graphics = new rt1();

    /** A one-placeable vertical item of height 100 at offset, animated when specs is given. */
    private static iv2 item(int index, String key, int offset, st2 specs) {
        iv2 item = new iv2(index, key, List.of(new yu3(50, 100, specs)), true, 0);
        item.e(offset, 50, 1000);
        return item;
    }

    private static st2 placement() {
        return new st2(null, SPEC, null);
    }

    private void pass(LazyItemsPlacer placer, ArrayList<iv2> items, List<String> keys, boolean initial) {
        List<String> allKeys = keys;
        fv2 provider = (index, constraints) -> item(index, allKeys.get(index), 0, placement());
        placer.updateItems(0, 50, 1000, items, new kc(keys), provider, true, false, initial, 0, 1000, SCOPE, graphics);
    }

    private static bu2 animation(LazyItemsPlacer placer, String key) {
        du2 group = (du2) placer.keyToItem.g(key);
        return group == null ? null : group.a[0];
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void itemsWithoutSpecsAreNotTracked() {
        LazyItemsPlacer placer = new LazyItemsPlacer();
        pass(placer, new ArrayList<>(List.of(item(0, "a", 0, null))), List.of("a"), true);
        assertTrue(placer.keyToItem.i());
    }

    @Test
    public void aMovedItemAnimatesFromWhereItWas() {
        LazyItemsPlacer placer = new LazyItemsPlacer();
        pass(placer, new ArrayList<>(List.of(item(0, "a", 0, placement()), item(1, "b", 100, placement()))), List.of("a", "b"), true);
        assertEquals(a82.pack(0, 100), animation(placer, "b").l);
        assertFalse((Boolean) animation(placer, "a").h.getValue());

        pass(placer, new ArrayList<>(List.of(item(0, "b", 0, placement()), item(1, "a", 100, placement()))), List.of("b", "a"), false);
        bu2 a = animation(placer, "a");
        assertTrue((Boolean) a.h.getValue());
        assertEquals(new a82(a82.pack(0, -100)), a.r.getValue());
        assertEquals(a82.pack(0, 100), a.l);
        idle();
        assertFalse((Boolean) a.h.getValue());
        assertEquals(new a82(0L), a.r.getValue());
    }

    @Test
    public void anItemOutOfViewIsKeptAfterTheVisibleOnesUntilItsKeyIsGone() {
        LazyItemsPlacer placer = new LazyItemsPlacer();
        pass(placer, new ArrayList<>(List.of(item(0, "a", 0, placement()), item(1, "b", 100, placement()),
                item(2, "c", 200, placement()))), List.of("a", "b", "c"), true);

        // c is still known (now at index 3) but no longer visible: it is measured again and placed at the end.
        ArrayList<iv2> items = new ArrayList<>(List.of(item(0, "b", 0, placement()), item(1, "a", 100, placement())));
        pass(placer, items, List.of("b", "a", "d", "c"), false);
        assertEquals(3, items.size());
        iv2 reused = items.get(2);
        assertEquals("c", reused.k);
        assertTrue(reused.v);
        assertEquals(a82.pack(0, 1000), reused.c(0));
        assertTrue((Boolean) animation(placer, "c").h.getValue());

        // Once its key is gone, a placeable without a fade-out is released and its group dropped.
        bu2 c = animation(placer, "c");
        pass(placer, new ArrayList<>(List.of(item(0, "b", 0, placement()), item(1, "a", 100, placement()))), List.of("b", "a"), false);
        assertNull(placer.keyToItem.g("c"));
        assertEquals(bu2.NOT_INITIALIZED, c.l);
        assertFalse((Boolean) c.h.getValue());
    }

    @Test
    public void aRemovedItemWithAFadeOutStaysUntilItHasFaded() {
        LazyItemsPlacer placer = new LazyItemsPlacer();
        st2 fading = new st2(SPEC, SPEC, SPEC);
        pass(placer, new ArrayList<>(List.of(item(0, "a", 0, placement()))), List.of("a"), true);
        // b arrives later: it is new to the previous key map, so it starts appearing with a layer.
        pass(placer, new ArrayList<>(List.of(item(0, "a", 0, placement()), item(1, "b", 100, fading))), List.of("a", "b"), false);
        bu2 b = animation(placer, "b");
        assertNotNull(b.o);
        assertTrue(b.appearing);

        pass(placer, new ArrayList<>(List.of(item(0, "a", 0, placement()))), List.of("a"), false);
        assertTrue(b.b());
        assertSame(b, placer.activeAnimations.get(0));
        assertSame(b, animation(placer, "b"));
        // The disappearing item still counts for the size: its offset plus its layer's size.
        b.o.u = a82.pack(50, 100);
        assertEquals(a82.pack(50, 200), placer.measuredSize());
        idle();
        assertFalse(b.b());
        assertTrue((Boolean) b.k.getValue());
        assertEquals(0f, b.o.alpha, 0f);

        // The next pass finds it finished and lets it go.
        pass(placer, new ArrayList<>(List.of(item(0, "a", 0, placement()))), List.of("a"), false);
        assertNull(placer.keyToItem.g("b"));
        assertTrue(placer.activeAnimations.isEmpty());
    }

    @Test
    public void spacingAccumulatesAndChildrenKeepTheirDistance() {
        int[] spacing = new int[1];
        iv2 first = item(0, "a", 0, null);
        assertEquals(100, LazyItemsPlacer.spacingOffset(spacing, first, true));
        assertEquals(200, LazyItemsPlacer.spacingOffset(spacing, first, true));
        spacing[0] = -300;
        assertEquals(0, LazyItemsPlacer.spacingOffset(spacing, first, true));
        assertEquals(-200, spacing[0]);

        iv2 twoChildren = new iv2(0, "t", Arrays.asList(new yu3(10, 10, null), new yu3(10, 10, null)), true, 0);
        twoChildren.e(40, 10, 100);
        du2 group = new du2(new LazyItemsPlacer());
        group.a = new bu2[] {new bu2(SCOPE, null), null};
        LazyItemsPlacer.placeItemChildren(twoChildren, 7, group, true);
        assertEquals(a82.pack(0, 7), group.a[0].l);
    }
}
