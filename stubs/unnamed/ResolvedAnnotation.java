/** Stand-in for kotlin-reflect's Java annotation descriptors: the Kotlin-side class of a Java annotation. */
package unnamed;

public final class ResolvedAnnotation implements AnnotationDescriptor {
    public final FqName fqName;
    /** The Java annotation it comes from. */
    public final AnnotationKey source;
    /** isFreshlySupportedAnnotation. */
    public final boolean freshlySupported;

    public ResolvedAnnotation(FqName fqName, AnnotationKey source, boolean freshlySupported) {
        this.fqName = fqName;
        this.source = source;
        this.freshlySupported = freshlySupported;
    }

    @Override
    public FqName getFqName() {
        return fqName;
    }

    @Override
    public String toString() {
        return "@" + fqName;
    }
}
