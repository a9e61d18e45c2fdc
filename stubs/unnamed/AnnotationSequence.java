/** Stand-in for the sequences of kotlin's asSequence (kind 0: over an Iterable) and sequenceOf(element) (kind 3: one element). */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class AnnotationSequence implements IterableSource {
    public final Object source;
    public final byte kind;

    public AnnotationSequence(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind == 3) {
            return Collections.singletonList(source).iterator();
        }
        return ((Iterable<Object>) source).iterator();
    }
}
