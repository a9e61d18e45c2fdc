/** Stand-in for foundation's BoxKt under its obfuscated name: c is maybeCachedBoxMeasurePolicy. */
package unnamed;

public final class ww {
    private ww() {
    }

    public static r43 c(Object alignment, boolean propagateMinConstraints) {
        return LinearMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
