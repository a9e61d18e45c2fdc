/** Stand-in for kotlin-reflect's Annotations: the annotations of a declaration. */
package unnamed;

import java.util.Iterator;

public interface AnnotationSet extends Iterable {
    boolean contains(FqName fqName);

    AnnotationDescriptor findAnnotation(FqName fqName);

    boolean isEmpty();

    @Override
    Iterator iterator();
}
