/*
 * Composition parent that forwards most calls to its owner's parent. It adjusts the owner's depth
 * counter and keeps two collections of its own: the composers passed to registerComposer, and the
 * observer sets passed to registerObserverSet. Unregistering a composer removes its tracked key
 * from every observer set and drops it from the registry. clearTracked does this for all
 * registered composers at once, then empties the registry. registerComposition registers the
 * owner's composition info with the parent before the given composition.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ScopeDelegate extends CompositionParent {
    /**
     * Created on the first registerObserverSet call. While it is null, no observer sets need
     * cleaning.
     */
    public HashSet observers;
    public final Composer2 owner;
    public final long timeoutMillis;
    public final boolean cacheEnabled;
    public final boolean persistEnabled;
    public final TrackedSet trackingRegistry;
    /**
     * Holds the locals, starting from LocalMap.EMPTY; getLocals reads its current value.
     */
    public final SnapshotMutableStateImpl lazyState;

    public ScopeDelegate(Composer2 composer, long timeout, boolean cache, boolean persist, ReferenceHolder holder) {
        this.owner = composer;
        this.timeoutMillis = timeout;
        this.cacheEnabled = cache;
        this.persistEnabled = persist;
        TrackedSet emptySet = TrackedSets.EMPTY;
        this.trackingRegistry = new TrackedSet();
        this.lazyState = new SnapshotMutableStateImpl(LocalMap.EMPTY, LazyPolicy.DEFAULT);
    }

    @Override
    public final void compose(CompositionHandle composition, TwoArgFunction content) {
        this.owner.parent.compose(composition, content);
    }

    @Override
    public final TrackedSet composeInitial(CompositionHandle composition, ContentScope scope, TwoArgFunction content) {
        return this.owner.parent.composeInitial(composition, scope, content);
    }

    @Override
    public final void decrementDepth() {
        this.owner.depth--;
    }

    @Override
    public final boolean hasPendingWork() {
        return this.owner.parent.hasPendingWork();
    }

    @Override
    public final boolean isCacheEnabled() {
        return this.cacheEnabled;
    }

    @Override
    public final boolean isPersistEnabled() {
        return this.persistEnabled;
    }

    @Override
    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    @Override
    public final CompositionInfo getCompositionInfo() {
        return this.owner.compositionInfo;
    }

    @Override
    public final LocalMap getLocals() {
        return (LocalMap) this.lazyState.getValue();
    }

    @Override
    public final ContextSet getContext() {
        return this.owner.parent.getContext();
    }

    @Override
    public final boolean isRecomposing() {
        return this.owner.parent.isRecomposing();
    }

    @Override
    public final void registerComposition(CompositionHandle composition) {
        Composer2 composer = this.owner;
        CompositionParent parent = composer.parent;
        parent.registerComposition(composer.compositionInfo);
        parent.registerComposition(composition);
    }

    @Override
    public final StateValue resolveState(StateReference reference) {
        return this.owner.parent.resolveState(reference);
    }

    @Override
    public final TrackedSet recompose(CompositionHandle composition, ContentScope scope, TrackedSet invalidated) {
        return this.owner.parent.recompose(composition, scope, invalidated);
    }

    @Override
    public final void registerObserverSet(Set set) {
        HashSet hashSet = this.observers;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.observers = hashSet;
        }
        hashSet.add(set);
    }

    @Override
    public final void registerComposer(Composer2 composer) {
        this.trackingRegistry.add(composer);
    }

    @Override
    public final void insertContent(ContentReference reference) {
        this.owner.parent.insertContent(reference);
    }

    @Override
    public final void unregisterComposition(CompositionHandle composition) {
        this.owner.parent.unregisterComposition(composition);
    }

    @Override
    public final ScopeResult createScope(ScopeRequest request) {
        return this.owner.parent.createScope(request);
    }

    @Override
    public final void incrementDepth() {
        this.owner.depth++;
    }

    @Override
    public final void unregisterComposer(Composer2 composer) {
        // The composer's tracked key comes out of every observer set before the composer leaves
        // the registry.
        HashSet hashSet = this.observers;
        if (hashSet != null) {
            Iterator iterator = hashSet.iterator();
            while (iterator.hasNext()) {
                composer.getClass();
                ((Set) iterator.next()).remove(composer.trackedKey());
            }
        }
        if (composer != null) {
            this.trackingRegistry.remove(composer);
        }
    }

    @Override
    public final void releaseComposition(CompositionHandle composition) {
        this.owner.parent.releaseComposition(composition);
    }

    /**
     * Walks the registry's open-addressed storage. metadata packs one byte per slot, eight slots
     * per long, and elements holds slot (group × 8 + slot).
     */
    public final void clearTracked() {
        TrackedSet tracked = this.trackingRegistry;
        if (tracked.isNotEmpty()) {
            HashSet sets = this.observers;
            if (sets != null) {
                Object[] elements = tracked.elements;
                long[] metadata = tracked.metadata;
                // The scan covers metadata words 0 through length - 2. An array shorter than two
                // words skips the walk, and the registry is still cleared.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Skips groups of eight slots that hold no element
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // For any group before lastGroup, group - lastGroup is negative, ~
                            // gives a non-negative value and the shift yields 0, so 8 slots are
                            // scanned. At lastGroup, ~0 is -1, the shift yields 1, and 7 slots are
                            // scanned.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // An occupied slot has its high bit clear
                                if ((0xffL & word) < 128L) {
                                    Composer2 composer = (Composer2) elements[(group << 3) + slot];
                                    for (Set set : (HashSet<Set>) sets) {
                                        set.remove(composer.trackedKey());
                                    }
                                }
                                // Shifts the next slot's byte into the low eight bits.
                                word >>= 8;
                            }
                            // Only the final group has fewer than 8 slots, so this ends the walk
                            // after it.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
            // Emptied only after every tracked key has been taken out of the observer sets.
            tracked.clear();
        }
    }
}
