/** Stand-in for foundation's ScrollableState as a lazy list's scroll progress: whether a scroll runs now. */
package unnamed;

public final class ScrollProgress {
    private final SnapshotMutableStateImpl<Boolean> inProgress = new SnapshotMutableStateImpl<>(false);

    public boolean isScrollInProgress() {
        return inProgress.getValue();
    }

    public void setScrollInProgress(boolean value) {
        inProgress.setValue(value);
    }
}
