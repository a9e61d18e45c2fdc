/** Stand-in for kotlin's FlatteningSequence: the elements of each sequence in turn. */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class FlowSequence implements IterableSource {
    private final List<IterableSource> sequences;

    public FlowSequence(List<IterableSource> sequences) {
        this.sequences = sequences;
    }

    @Override
    public Iterator iterator() {
        Iterator<IterableSource> outer = sequences.iterator();
        return new Iterator() {
            Iterator inner = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!inner.hasNext() && outer.hasNext()) {
                    inner = outer.next().iterator();
                }
                return inner.hasNext();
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
