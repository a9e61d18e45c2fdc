/**
 * Stand-in for two kotlin.sequences iterators merged into one class: FilteringSequence's (the
 * elements a FilteringSource lets pass) and TakeWhileSequence's (FilteredIterable kind 1: the
 * elements up to the first one its predicate refuses).
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SourceIterator implements Iterator<Object> {
    private final Iterator source;
    private final kotlin.jvm.functions.Function1 predicate;
    private final boolean sendWhen;
    private final boolean stopAtFirstRefusal;
    /** -1 unknown, 0 done, 1 nextItem holds the next element. */
    private int nextState = -1;
    private Object nextItem;

    public SourceIterator(FilteringSource filter) {
        this.source = filter.sequence.iterator();
        this.predicate = filter.predicate;
        this.sendWhen = filter.sendWhen;
        this.stopAtFirstRefusal = false;
    }

    public SourceIterator(FilteredIterable takeWhile) {
        this.source = ((kotlin.sequences.Sequence) takeWhile.source).iterator();
        this.predicate = takeWhile.predicate;
        this.sendWhen = true;
        this.stopAtFirstRefusal = true;
    }

    private void calcNext() {
        while (source.hasNext()) {
            Object item = source.next();
            if (Boolean.TRUE.equals(predicate.invoke(item)) == sendWhen) {
                nextItem = item;
                nextState = 1;
                return;
            }
            if (stopAtFirstRefusal) {
                break;
            }
        }
        nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
