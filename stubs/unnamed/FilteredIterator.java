/**
 * Stand-in for two kotlin.sequences iterators merged into one class: GeneratorSequence's
 * (FilteredIterable kind 0: the seed, then each next value until null) and TransformingSequence's
 * (FilteredIterable kind 2: each element of the source mapped through the transformer).
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterator implements Iterator<Object> {
    private final FilteredIterable owner;
    private final Iterator source;
    /** Generator state: -2 before the seed, -1 next to compute, 0 done, 1 nextItem ready. */
    private int nextState = -2;
    private Object nextItem;

    /** The generator's iterator. */
    public FilteredIterator(FilteredIterable generator) {
        this.owner = generator;
        this.source = null;
    }

    /** The transforming iterator. */
    public FilteredIterator(FilteredIterable transforming, byte marker) {
        this.owner = transforming;
        this.source = ((kotlin.sequences.Sequence) transforming.source).iterator();
    }

    private void calcNext() {
        nextItem = nextState == -2
                ? ((kotlin.jvm.functions.Function0) owner.source).invoke()
                : owner.predicate.invoke(nextItem);
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (source != null) {
            return source.hasNext();
        }
        if (nextState < 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (source != null) {
            return owner.predicate.invoke(source.next());
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        nextState = -1;
        return nextItem;
    }
}
