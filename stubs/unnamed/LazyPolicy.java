/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: DEFAULT is referentialEqualityPolicy, STRUCTURAL structuralEqualityPolicy. */
package unnamed;

import java.util.Objects;

public final class LazyPolicy {
    public static final LazyPolicy DEFAULT = new LazyPolicy(true);
    public static final LazyPolicy STRUCTURAL = new LazyPolicy(false);

    public final boolean referential;

    private LazyPolicy(boolean referential) {
        this.referential = referential;
    }

    /** Whether a write of b over a changes nothing. */
    public boolean equivalent(Object a, Object b) {
        return referential ? a == b : Objects.equals(a, b);
    }
}
