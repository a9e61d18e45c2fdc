/** Stand-in for androidx.collection.ScatterSetKt: EmptyScatterSet is the empty set. */
package unnamed;

public final class ScatterSetKt {
    public static final MutableScatterSet EmptyScatterSet = new MutableScatterSet();

    private ScatterSetKt() {
    }
}
