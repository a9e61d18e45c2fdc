/** Stand-in for kotlin-reflect's JavaAnnotationOwner: a Java element with annotations. */
package unnamed;

import java.util.Collection;

public interface AnnotationOwner {
    /** findAnnotation: the annotation of that class, or null. */
    AnnotationKey getAnnotation(FqName fqName);

    Collection getAnnotations();
}
