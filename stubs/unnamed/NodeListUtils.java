/** Stand-in for static library helpers; containsAnnotation is kotlin-reflect's Annotations.DefaultImpls.hasAnnotation, divider material3's VerticalDivider, pop MutableVector.removeAt(lastIndex). */
package unnamed;

public final class NodeListUtils {
    private NodeListUtils() {
    }

    public static boolean containsAnnotation(AnnotationSet annotations, FqName fqName) {
        return annotations.findAnnotation(fqName) != null;
    }

    /** material3's VerticalDivider (Dividers.verticalDivider), R8-merged in. */
    public static void divider(ComposeModifier modifier, float thickness, long color, ComposerImpl composer, int changed) {
        Dividers.verticalDivider(modifier, thickness, color, composer, changed);
    }

    /** MutableVector.removeAt(lastIndex) as the node walks write it (R8-merged in): the last node, or null when there is none. */
    public static ModifierNode pop(MutableNodeList nodes) {
        return nodes == null ? null : nodes.removeLast();
    }
}
