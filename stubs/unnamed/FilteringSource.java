/** Stand-in for kotlin.sequences.FilteringSequence (filter / filterNot) under the name FilteringSource. */
package unnamed;

import java.util.Iterator;

public final class FilteringSource implements IterableSource {
    public final kotlin.sequences.Sequence sequence;
    /** Elements pass when the predicate gives this value (true: filter, false: filterNot). */
    public final boolean sendWhen;
    public final kotlin.jvm.functions.Function1 predicate;

    public FilteringSource(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new SourceIterator(this);
    }
}
