/*
 * Checks small helpers one at a time: Counter.increment, DetailedException's message,
 * LoadingStateCallback, NamedDelegate, ChannelRegistry and a few static holders. Each test builds
 * the object directly and asserts the visible state after one or two calls.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SmallPiecesTest {
    /**
     * Counter subclass backed by a plain int, so the test can set the count and read it back.
     */
    static final class IntCounter extends Counter {
        int count;

        public Object getValue() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getCount() {
            return count;
        }
    }

    @Test
    public void counterIncrementsAndWrapsAtTheTop() {
        IntCounter c = new IntCounter();
        Counter.increment(c);
        Counter.increment(c);
        assertEquals(2, c.getValue());
        c.setCount(Integer.MAX_VALUE);
        // increment uses plain int arithmetic, so MAX_VALUE plus one wraps to MIN_VALUE without an
        // error.
        Counter.increment(c);
        assertEquals(Integer.MIN_VALUE, c.count);
    }

    @Test
    public void detailedExceptionAppendsANonBlankDetailOnItsOwnLine() {
        assertEquals("Failed\ntimeout", new DetailedException("Failed", "timeout").getMessage());
        // A blank or null detail leaves the message as it is; only a non-blank one is added after
        // a newline.
        assertEquals("Failed", new DetailedException("Failed", " \t").getMessage());
        assertEquals("Failed", new DetailedException("Failed", null).getMessage());
        assertTrue(new DetailedException("x") instanceof IllegalArgumentException);
    }

    @Test
    public void loadingStateCallbackMarksLoadingThenResets() {
        // One-slot array, so the anonymous state can change a value the test can also read.
        Object[] value = {Boolean.FALSE};
        SnapshotMutableState<Object> loading = new SnapshotMutableState<Object>() {
            public Object getValue() {
                return value[0];
            }

            public void setValue(Object v) {
                value[0] = v;
            }
        };
        CurrentStateHolder holder = new CurrentStateHolder();
        LoadingStateCallback callback = new LoadingStateCallback(loading, holder);
        // b sets loading to true and puts a FlagState with its flag set into the holder.
        callback.b();
        assertEquals(Boolean.TRUE, loading.getValue());
        assertTrue(((FlagState) holder.current).flag);
        // a puts IdleState back into the holder but leaves loading true.
        callback.a();
        assertSame(IdleState.INSTANCE, holder.current);
        assertEquals(Boolean.TRUE, loading.getValue());
    }

    /**
     * Implements both interfaces, so the delegate has a target it can forward the value and
     * descriptor to.
     */
    static final class NamedValue implements Continuation, Named {
        final Descriptor descriptor = new Descriptor();

        public Object getValue() {
            return 42;
        }

        public Descriptor getDescriptor() {
            return descriptor;
        }

        public String getName() {
            return "inner";
        }
    }

    @Test
    public void namedDelegateKeepsItsNameAndForwardsTheRest() {
        NamedValue inner = new NamedValue();
        NamedDelegate named = new NamedDelegate("outer", inner);
        // The delegate reports its own name, not the inner one.
        assertEquals("outer", named.getName());
        assertEquals(42, named.getValue());
        assertSame(inner.descriptor, named.getDescriptor());
        NamedDelegate broken = new NamedDelegate("x", new Continuation() { });
        // With a target that is not Named, reading the value fails with ClassCastException, so the
        // delegate casts its target when the value is read.
        assertThrows(ClassCastException.class, broken::getValue);
    }

    @Test
    public void channelRegistryMakesOneChannelPerName() {
        ChannelRegistry registry = new ChannelRegistry();
        Channel first = (Channel) registry.getChannel("net");
        // A second request for the same name returns the existing channel.
        assertSame(first, registry.getChannel("net"));
        // Once the registry is closed, new channels are flagged as created after initialization
        // but still share the registry's queue.
        registry.closed = true;
        Channel late = (Channel) registry.getChannel("db");
        assertNotSame(first, late);
        assertEquals("db", late.getName());
        assertEquals(false, first.createdPostInitialization);
        assertEquals(true, late.createdPostInitialization);
        assertSame(registry.queue, late.eventQueue);
    }

    @Test
    public void holdersAndTables() {
        // These values are read from static holders, which set them up on first access, and are
        // asserted as they stand.
        assertEquals("WM-Data", DataLabels.dataLabel);
        assertArrayEquals(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 1}, SwitchMapHolder.$SwitchMap$unnamed$FontWeight);
        assertEquals(5, ConverterHolder.converter.source.kind);
        assertEquals(0, Spacing.DEFAULT.kind);
        assertTrue(DefaultHolder.INSTANCE instanceof Singleton);
        SourceChannel source = new SourceChannel();
        assertSame(source, new DelegateHolder(source).source);
    }
}
