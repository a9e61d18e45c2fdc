/**
 * Stand-in for androidx.compose.runtime.MutableState (SnapshotMutableStateImpl);
 * the one state class, so it passes the casts to every per-file name. A read during composition makes the
 * composition an observer; a write of an unequal value schedules the observers' recomposition.
 */
package unnamed;

import java.util.LinkedHashSet;

public class SnapshotMutableStateImpl<T> implements MutableValue<T>, ObservableState<T>, MutableValueState<T>, SnapshotMutableState<T> {
    private volatile T value;
    private final LazyPolicy policy;
    private final LinkedHashSet<CompositionRef> readers = new LinkedHashSet<>();

    public SnapshotMutableStateImpl(T value) {
        this(value, LazyPolicy.STRUCTURAL);
    }

    /** With the policy that tells an unchanged write. */
    public SnapshotMutableStateImpl(T value, LazyPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        CompositionRef reader = CompositionRef.composing();
        if (reader != null) {
            synchronized (readers) {
                readers.add(reader);
            }
        }
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        // The new value is seen everywhere at once and readers are invalidated right away; compose
        // keeps a write in its snapshot and invalidates readers when that snapshot is applied.
        value = newValue;
        CompositionRef[] toInvalidate;
        synchronized (readers) {
            toInvalidate = readers.toArray(new CompositionRef[0]);
        }
        for (CompositionRef composition : toInvalidate) {
            composition.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
