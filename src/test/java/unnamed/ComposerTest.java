package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import android.app.Application;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // LibreFindApp is not in the build yet
public class ComposerTest {
    /** A remember observer that logs when it is remembered and forgotten. */
    static final class Logged implements StartStopObserver {
        final String name;
        final List<String> log;

        Logged(String name, List<String> log) {
            this.name = name;
            this.log = log;
        }

        @Override
        public void onStart() {
            log.add("+" + name);
        }

        @Override
        public void onStop() {
            log.add("-" + name);
        }

        @Override
        public void onDiscard() {
        }
    }

    /** Content that keeps one remembered observer per key, in the order given. */
    static final class Keyed implements TwoArgFunction {
        List<String> keys;
        final List<String> log = new ArrayList<>();
        final Map<String, Object> seen = new HashMap<>();

        Keyed(List<String> keys) {
            this.keys = keys;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ur1 c = (ur1) composer;
            for (String key : keys) {
                c.startGroup(key.hashCode());
                Object value = c.rememberedValue();
                if (value == ComposerSentinels.EMPTY) {
                    value = new Logged(key, log);
                    c.updateRememberedValue(value);
                }
                seen.put(key, value);
                c.endGroup(false);
            }
            return Unit.INSTANCE;
        }
    }

    private static CompositionRef composition(Object content) {
        CompositionRef composition = new CompositionRef(null, null);
        composition.setContent(content);
        return composition;
    }

    @Test
    public void keyedGroupsKeepTheirValuesWhenMovedAndForgetThemWhenDropped() {
        Keyed content = new Keyed(List.of("a", "b", "c"));
        CompositionRef composition = composition(content);
        Map<String, Object> first = new HashMap<>(content.seen);
        assertEquals(List.of("+a", "+b", "+c"), content.log);

        content.keys = List.of("c", "a");
        composition.compose();
        assertSame(first.get("c"), content.seen.get("c"));
        assertSame(first.get("a"), content.seen.get("a"));
        assertEquals(List.of("+a", "+b", "+c", "-b"), content.log);

        // b comes back as a new value.
        content.keys = List.of("b", "c", "a");
        composition.compose();
        assertNotSame(first.get("b"), content.seen.get("b"));
        assertEquals("+b", content.log.get(content.log.size() - 1));

        composition.dispose();
        assertTrue(content.log.containsAll(List.of("-a", "-c")));
    }

    @Test
    public void changedComparesWithWhatTheSlotStored() {
        List<Boolean> results = new ArrayList<>();
        Object[] value = {"x"};
        TwoArgFunction content = new TwoArgFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                ur1 c = (ur1) composer;
                results.add(c.changed(value[0]));
                results.add(c.changedInstance(value[0]));
                results.add(c.f(3L));
                return Unit.INSTANCE;
            }
        };
        CompositionRef composition = composition(content);
        composition.compose();
        value[0] = new String("x");
        composition.compose();
        value[0] = "y";
        composition.compose();
        assertEquals(List.of(true, true, true, false, false, false, false, true, false, true, true, false), results);
    }

    @Test
    public void localsGiveTheProvidedValueOrTheDefault() {
        ComposeValue local = new ComposeValue("default");
        ComposeValue other = new ComposeValue(7);
        List<Object> read = new ArrayList<>();
        TwoArgFunction content = new TwoArgFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                ur1 c = (ur1) composer;
                read.add(c.consume(local));
                read.add(c.j(other));
                read.add(c.currentCompositionLocalMap().read(local));
                return Unit.INSTANCE;
            }
        };
        CompositionRef composition = new CompositionRef(null, null);
        composition.provide(local, "provided");
        composition.setContent(content);
        assertEquals(List.of("provided", 7, "provided"), read);
    }

    @Test
    public void nodesNestAsTheirGroupsDoAndStateReadsAreTracked() {
        yb3<Integer> count = new yb3<>(2);
        DerivedState<String> label = new DerivedState<>(() -> "n=" + count.getValue());
        TwoArgFunction content = new TwoArgFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                ur1 c = (ur1) composer;
                c.startLayout(vg4.a(fn.a, Alignments.CENTER_VERTICALLY, c, 0), null);
                for (int i = 0; i < count.getValue(); i++) {
                    ji5.b(label.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                }
                c.endGroup(true);
                return Unit.INSTANCE;
            }
        };
        CompositionRef composition = composition(content);
        LayoutNodeHolder row = composition.getNodes().get(0);
        assertEquals(LinearMeasurePolicy.ROW, ((LinearMeasurePolicy) row.measurePolicy).kind);
        assertEquals(2, row.getChildren().size());
        assertEquals("n=2", row.getChildren().get(1).text);
        // The write schedules the pass: the text read the count through the derived state.
        count.setValue(3);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, composition.passes);
        assertSame(row, composition.getNodes().get(0));
        assertEquals(3, row.getChildren().size());
        assertEquals("n=3", row.getChildren().get(2).text);
    }

    @Test
    public void anEndWithoutAStartFails() {
        TwoArgFunction content = new TwoArgFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                ((ur1) composer).endGroup(false);
                return Unit.INSTANCE;
            }
        };
        assertThrows(IllegalStateException.class, () -> composition(content));
        assertFalse(new CompositionRef(null, null).composer.isDefaultsInvalid());
    }

    @Test
    public void theThemeComesFromItsLocals() {
        List<Object> read = new ArrayList<>();
        TwoArgFunction content = new TwoArgFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                ur1 c = (ur1) composer;
                read.add(ColorMath.toArgb(b12.p(c).a));
                read.add(((mc0) c.j(ColorSchemeLocals.localColorScheme)).w == b12.p(c).error);
                read.add(TextUnits.value(((vs5) c.j(xs5.a)).h.fontSize));
                read.add(((TextStyle) b12.r(c).titleMedium).fontWeight.weight);
                return Unit.INSTANCE;
            }
        };
        composition(content);
        assertEquals(List.of(0xFF6750A4, true, 16f, 500), read);
        long[] dark = mc0.light();
        dark[0] = ColorMath.fromArgb(0xFFD0BCFF);
        CompositionRef themed = new CompositionRef(null, null);
        themed.provide(oc0.a, new ColorScheme(dark));
        read.clear();
        themed.setContent(content);
        assertEquals(0xFFD0BCFF, read.get(0));
    }

    @Test
    public void animateFloatStartsAtItsTargetAndRunsToEachNewOne() {
        yb3<Float> target = new yb3<>(0f);
        List<Float> shown = new ArrayList<>();
        TwoArgFunction content = new TwoArgFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                ur1 c = (ur1) composer;
                ValueState alpha = Animations.animateFloat(target.getValue(), AnimationSpecs.tween(100, 6, null), "alpha", c, 0, 0);
                shown.add((Float) alpha.getValue());
                return Unit.INSTANCE;
            }
        };
        composition(content);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0f), shown);
        target.setValue(1f);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(1f, shown.get(shown.size() - 1), 0f);
        // It passed through values between the two.
        assertTrue(shown.stream().anyMatch(v -> v > 0f && v < 1f));
    }
}
