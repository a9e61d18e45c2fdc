/** Stand-in for kotlin.collections.EmptySet under the name EmptySets (instance is oa1.k). */
package unnamed;

public final class EmptySets {
    public static final oa1 instance = oa1.k;

    private EmptySets() {
    }
}
