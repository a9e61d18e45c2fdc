/** Stand-in for kotlin.sequences.FlatteningSequence (flatten of a list of sequences) under the name FlowSequence. */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class FlowSequence implements IterableSource {
    /** The sequences (or iterables) whose elements follow one another. */
    public final List sources;

    public FlowSequence(List sources) {
        this.sources = sources;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator outer = sources.iterator();
        return new Iterator<Object>() {
            private Iterator inner = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!inner.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    Object next = outer.next();
                    inner = next instanceof kotlin.sequences.Sequence
                            ? ((kotlin.sequences.Sequence) next).iterator()
                            : ((Iterable) next).iterator();
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return inner.next();
            }
        };
    }
}
