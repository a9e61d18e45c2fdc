/** Stand-in for an R8-merged kotlin Function1; kind 26 is the predicate `it == null`. */
package unnamed;

public final class AnnotationFilter implements Callback {
    private final byte kind;

    public AnnotationFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 26) {
            throw new IllegalStateException("AnnotationFilter kind " + kind);
        }
        return value == null;
    }
}
