/**
 * The app's derivedStateOf calculation over a lazy list's state (StateFactory kind 1 in CSF): whether the list's end is
 * shown. The view tree lays out every item of a lazy list, so its end is shown as soon as it has one.
 */
package unnamed;

public final class ListEndState implements Function0Impl {
    public final ContentScope listState;
    public final byte kind;

    public ListEndState(ContentScope listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only a ScrollbarState is inspected; any other list state gives false, and so does an
        // item count of zero.
        return listState instanceof ScrollbarState ? ((ScrollbarState) listState).itemCount.getValue() > 0 : Boolean.FALSE;
    }
}
