/** Stand-in for an R8-merged kotlin Function1; kind 20 maps a Java annotation to its descriptor (LazyJavaAnnotations). */
package unnamed;

public final class CacheComputer implements Callback {
    private final AnnotationIterable owner;
    private final byte kind;

    public CacheComputer(AnnotationIterable owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 20) {
            throw new IllegalStateException("CacheComputer kind " + kind);
        }
        return AnnotationUtils.mapOrResolve((AnnotationKey) value, owner.annotated, owner.applicable);
    }
}
