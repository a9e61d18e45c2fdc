/** Stand-in for kotlin's Iterable.asSequence() (kind 0) and sequenceOf(element) (kind 3), merged. */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class AnnotationSequence implements IterableSource {
    private final Object source;
    private final byte kind;

    public AnnotationSequence(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return kind == 3 ? Collections.singletonList(source).iterator() : ((Iterable) source).iterator();
    }
}
