/** Stand-in for foundation's ScrollState (rememberScrollState): the scroll position in pixels, as a state. */
package unnamed;

public final class ScrollPosition {
    public final yb3<Integer> value = new yb3<>(0);
}
