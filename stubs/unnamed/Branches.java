/** Stand-in for a library holder of two alternative values, at most one expected to be set (left, right). */
package unnamed;

public final class Branches {
    public final Object left;
    public final Object right;

    public Branches(Object left, Object right) {
        this.left = left;
        this.right = right;
    }
}
