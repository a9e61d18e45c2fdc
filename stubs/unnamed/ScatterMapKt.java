/** Stand-in for androidx.collection.ScatterMapKt: EmptyGroup is the metadata of an empty map. */
package unnamed;

public final class ScatterMapKt {
    public static final long[] EmptyGroup = MutableScatterSet.emptyMetadata(0);

    private ScatterMapKt() {
    }
}
