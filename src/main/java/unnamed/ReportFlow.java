/**
 * The app's community-list content (a Function1 of LazyListScope): one item per submission the store shows (its search,
 * type filter and order), keyed by id, each drawn by the row content given (a Function3 of the submission, composer and
 * flags), read again when the collected queue state changes; the callbacks and states the rows need are captured for
 * them.
 */
package unnamed;

import com.welvino.librefind.domain.model.Submission;

public final class ReportFlow implements Callback {
    public final Store store;
    public final Callback onOpen;
    public final Callback content;
    public final ComposeFunction3 row;
    public final MutableValue visible;
    public final MutableValue extra;
    public final ValueState state;
    public final ValueState flow;

    public ReportFlow(Store store, Callback onOpen, Callback content, ComposeFunction3 row, MutableValue visible, MutableValue extra,
            ValueState state, ValueState flow) {
        this.store = store;
        this.onOpen = onOpen;
        this.content = content;
        this.row = row;
        this.visible = visible;
        this.extra = extra;
        this.state = state;
        this.flow = flow;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScopeImpl list = (LazyListScopeImpl) scope;
        state.getValue(); // the list follows the collected queue state
        for (Submission submission : store.visibleSubmissions()) {
            list.item(submission.getId(), null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) ->
                    row.invoke(submission, composer, 0));
        }
        return Unit.INSTANCE;
    }
}
