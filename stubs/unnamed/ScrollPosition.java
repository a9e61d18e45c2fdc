/** Stand-in for foundation's ScrollState (rememberScrollState): the scroll position in pixels, as a state. */
package unnamed;

public final class ScrollPosition {
    public final SnapshotMutableStateImpl<Integer> value = new SnapshotMutableStateImpl<>(0);
}
