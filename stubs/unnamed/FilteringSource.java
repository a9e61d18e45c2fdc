/** Stand-in for kotlin's FilteringSequence: the elements whose predicate result equals sendWhen. */
package unnamed;

import java.util.Iterator;

public final class FilteringSource implements IterableSource {
    public final FlowSequence sequence;
    public final boolean sendWhen;
    public final Callback predicate;

    public FilteringSource(FlowSequence sequence, boolean sendWhen, Callback predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new SourceIterator(this);
    }
}
