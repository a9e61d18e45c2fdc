/** Stand-in for kotlin-reflect's Annotations, the name AnnotationIterable implements. */
package unnamed;

public interface Annotations extends AnnotationSet {
}
