/*
 * Checks ScopeDelegate, which sits between an owner composer and that composer's parent. Most
 * calls pass through to the parent: compose, initial composition, recomposition, state and scope
 * lookups, content insertion, unregistering and releasing. The timeout, cache and persist answers
 * come from the delegate's constructor, and depth changes go to the owner composer instead of the
 * parent. Registering a child composition registers the owner's composition info first. Composers
 * registered with the delegate are tracked in every registered observer set, and unregistering
 * them or clearing takes them out again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class ScopeDelegateTest {
    /** A parent that records what reaches it. */
    static final class RecordingParent extends CompositionParent {
        /**
         * Records, in order, which parent calls arrive. The depth methods would add "parent
         * depth", so its absence shows the delegate kept depth changes away from the parent.
         */
        final List<Object> calls = new ArrayList<>();
        /**
         * Returned from composeInitial, so the test can check that the delegate hands back the
         * parent's own set.
         */
        final TrackedSet result = new TrackedSet();
        /**
         * state and scope are fixed objects, so identity checks show that resolveState and
         * createScope were forwarded.
         */
        final StateValue state = () -> null;
        final ScopeResult scope = () -> {
        };

        @Override
        public void compose(CompositionHandle composition, TwoArgFunction content) {
            calls.add("compose");
        }

        @Override
        public TrackedSet composeInitial(CompositionHandle composition, ContentScope scope, TwoArgFunction content) {
            return result;
        }

        @Override
        public TrackedSet recompose(CompositionHandle composition, ContentScope scope, TrackedSet invalidated) {
            // Returns its input, so forwarding shows up as getting the same set back.
            return invalidated;
        }

        @Override
        public void incrementDepth() {
            calls.add("parent depth");
        }

        @Override
        public void decrementDepth() {
            calls.add("parent depth");
        }

        @Override
        public boolean hasPendingWork() {
            // Returns true, so a true from the delegate shows the call was forwarded.
            return true;
        }

        @Override
        public boolean isRecomposing() {
            return true;
        }

        @Override
        public boolean isCacheEnabled() {
            // Returns false while the delegate was built with cache on, so a true from the
            // delegate comes from its own value.
            return false;
        }

        @Override
        public boolean isPersistEnabled() {
            return false;
        }

        @Override
        public long getTimeoutMillis() {
            // Returns 0 while the delegate was built with 42, so an answer of 42 comes from the
            // delegate.
            return 0L;
        }

        @Override
        public CompositionInfo getCompositionInfo() {
            // Returns null, while the delegate answers with the owner's compositionInfo.
            return null;
        }

        @Override
        public LocalMap getLocals() {
            // Returns null, while the delegate answers with LocalMap.EMPTY.
            return null;
        }

        @Override
        public ContextSet getContext() {
            return EmptyContext.INSTANCE;
        }

        @Override
        public void registerComposition(CompositionHandle composition) {
            // Records the composition itself, so the order of registrations can be read from
            // calls.
            calls.add(composition);
        }

        @Override
        public void unregisterComposition(CompositionHandle composition) {
            calls.add("unregister");
        }

        @Override
        public void releaseComposition(CompositionHandle composition) {
            calls.add("release");
        }

        @Override
        public StateValue resolveState(StateReference reference) {
            return state;
        }

        @Override
        public void insertContent(ContentReference reference) {
            calls.add("insert");
        }

        @Override
        public void registerObserverSet(Set set) {
        }

        @Override
        public void registerComposer(Composer2 composer) {
        }

        @Override
        public void unregisterComposer(Composer2 composer) {
        }

        @Override
        public ScopeResult createScope(ScopeRequest request) {
            return scope;
        }
    }

    private static Composer2 composer() {
        return new CompositionRef(null, null).composer;
    }

    private final RecordingParent parent = new RecordingParent();
    private final Composer2 owner = composer();
    private final ScopeDelegate delegate;

    public ScopeDelegateTest() {
        // The owner's parent is the RecordingParent, which is where the delegate's forwarded calls
        // land.
        owner.parent = parent;
        // The first test reads the timeout back as 42, cache as true and persist as false.
        delegate = new ScopeDelegate(owner, 42L, true, false, new ReferenceHolder());
    }

    @Test
    public void forwardsToTheOwnersParentAndKeepsItsOwnValues() {
        CompositionHandle child = new CompositionHandle() {
        };
        // Calls that record something are checked through calls, and the rest through their return
        // values.
        delegate.compose(child, null);
        assertSame(parent.result, delegate.composeInitial(child, null, null));
        assertTrue(delegate.hasPendingWork());
        assertTrue(delegate.isRecomposing());
        assertSame(EmptyContext.INSTANCE, delegate.getContext());
        TrackedSet invalidated = new TrackedSet();
        assertSame(invalidated, delegate.recompose(child, null, invalidated));
        assertSame(parent.state, delegate.resolveState(null));
        assertSame(parent.scope, delegate.createScope(null));
        delegate.insertContent(null);
        delegate.unregisterComposition(child);
        delegate.releaseComposition(child);
        // compose, insertContent, unregisterComposition and releaseComposition reached the parent
        // in the order they were made.
        assertEquals(List.of("compose", "insert", "unregister", "release"), parent.calls);
        assertEquals(42L, delegate.getTimeoutMillis());
        assertTrue(delegate.isCacheEnabled());
        assertFalse(delegate.isPersistEnabled());
        assertSame(LocalMap.EMPTY, delegate.getLocals());
        assertSame(owner.compositionInfo, delegate.getCompositionInfo());
    }

    @Test
    public void depthIsTheOwnersAndRegisteringAddsTheOwnersCompositionFirst() {
        delegate.incrementDepth();
        delegate.incrementDepth();
        delegate.decrementDepth();
        // Two increments and one decrement leave the owner's depth at 1, and none of them reached
        // the parent.
        assertEquals(1, owner.depth);
        CompositionHandle child = new CompositionHandle() {
        };
        delegate.registerComposition(child);
        // The owner's compositionInfo is registered before the child.
        assertEquals(List.of(owner.compositionInfo, child), parent.calls);
    }

    @Test
    public void composersLeaveEveryObserverSet() {
        Set<Object> first = new HashSet<>();
        Set<Object> second = new HashSet<>();
        // The sets are kept in a HashSet, so two equal (here: differently marked) sets are both kept.
        first.add("other");
        second.add("second");
        delegate.registerObserverSet(first);
        delegate.registerObserverSet(second);
        List<Composer2> composers = new ArrayList<>();
        // Twenty composers, each added to both sets, so first holds "other" plus 20 keys and
        // second holds "second" plus 20 keys.
        for (int i = 0; i < 20; i++) {
            Composer2 composer = composer();
            composers.add(composer);
            delegate.registerComposer(composer);
            first.add(composer.trackedKey());
            second.add(composer.trackedKey());
        }
        // Unregistering one composer removes its key from the observer sets, leaving 21 - 1 = 20
        // entries in first.
        delegate.unregisterComposer(composers.get(0));
        assertFalse(first.contains(composers.get(0).trackedKey()));
        assertEquals(20, first.size());
        // The walk over the set's metadata reaches all nineteen left, across several groups of slots.
        delegate.clearTracked();
        // Only the entries that are not composer keys survive clearTracked.
        assertEquals(Set.of("other"), first);
        assertEquals(Set.of("second"), second);
        // Nothing is left in the tracking registry after clearing.
        assertFalse(delegate.trackingRegistry.isNotEmpty());
    }
}
