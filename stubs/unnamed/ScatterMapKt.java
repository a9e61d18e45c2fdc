/** Stand-in for androidx.collection.ScatterMapKt: a is the metadata of an empty map. */
package unnamed;

public final class ScatterMapKt {
    public static final long[] a = MutableScatterSet.emptyMetadata(0);

    private ScatterMapKt() {
    }
}
