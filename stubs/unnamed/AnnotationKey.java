/** Stand-in for kotlin-reflect's JavaAnnotation (ReflectJavaAnnotation): one annotation of a Java element. */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationKey {
    public final Annotation annotation;
    public final FqName fqName;

    public AnnotationKey(Annotation annotation) {
        this.annotation = annotation;
        this.fqName = new FqName(annotation.annotationType().getName());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotationKey && annotation.equals(((AnnotationKey) other).annotation);
    }

    @Override
    public int hashCode() {
        return annotation.hashCode();
    }
}
