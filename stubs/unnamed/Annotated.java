/** Stand-in for kotlin-reflect's Annotated. */
package unnamed;

public interface Annotated {
    AnnotationSet getAnnotations();
}
