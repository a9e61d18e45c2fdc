/** Stand-in for the text-field magnifier's centre (Function0): the offset held in the state, or unspecified while the selection is off. */
package unnamed;

public final class ViewCallback implements Function0Impl {
    public final SelectionState selectionState;
    public final MutableState offset;
    public final byte kind;

    public ViewCallback(SelectionState selectionState, MutableState offset, byte kind) {
        this.selectionState = selectionState;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return selectionState.enabled ? offset.getValue() : new OffsetValue(9205357640488583168L);
    }
}
