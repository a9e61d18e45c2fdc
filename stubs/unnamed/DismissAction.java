/** Stand-in for an app lambda group (Function0): kind 12 closes the dashboard's search, clearing its query. */
package unnamed;

public final class DismissAction implements rp1 {
    public final FilterState filterState;
    public final MutableValue visible;
    public final byte kind;

    public DismissAction(FilterState filterState, MutableValue visible, byte kind) {
        this.filterState = filterState;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        filterState.onQueryChange("");
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
