/** Stand-in for androidx.collection.ScatterSetKt: a is the empty set. */
package unnamed;

public final class ScatterSetKt {
    public static final MutableScatterSet a = new MutableScatterSet();

    private ScatterSetKt() {
    }
}
