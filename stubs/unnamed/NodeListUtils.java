/** Stand-in for static library helpers; containsAnnotation is kotlin-reflect's Annotations.DefaultImpls.hasAnnotation. */
package unnamed;

public final class NodeListUtils {
    private NodeListUtils() {
    }

    public static boolean containsAnnotation(AnnotationSet annotations, FqName fqName) {
        return annotations.findAnnotation(fqName) != null;
    }
}
