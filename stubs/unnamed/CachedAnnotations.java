/** Stand-in for kotlin's TransformingSequence (sequence.map(function)), here mapping through a Cache. */
package unnamed;

import java.util.Iterator;

public final class CachedAnnotations implements IterableSource {
    private final AnnotationSequence sequence;
    private final Cache transformer;

    public CachedAnnotations(AnnotationSequence sequence, Cache transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        Iterator source = sequence.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                // Goes through the Cache, so each key is mapped once, unlike a plain sequence map.
                return transformer.get(source.next());
            }
        };
    }
}
