/** The app's My-reports LazyColumn content (a LazyListScope Function1): one card item per report of the StatusHolder state. */
package unnamed;

import com.welvino.librefind.domain.model.Report;
import java.util.List;

public final class ValueStateCallback implements Callback {
    public final ValueState state;
    public final byte kind;

    public ValueStateCallback(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is read from the state once per call, and both the keys and the cards index
        // into that same list, so a key and its card always agree.
        List<Report> reports = ((StatusHolder) state.getValue()).reports;
        // Items keyed by report id keep their state with their report when the list above them
        // changes.
        kotlin.jvm.functions.Function1<Object, Object> key = index -> reports.get((Integer) index).getId();
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> card = (itemScope, index, composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            Report report = reports.get((Integer) index);
            c.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START),
                    ModifierChain.of(SizeKt.fillMaxSize(ModifierCompanion.INSTANCE), new BackgroundElement(((AppColors) c.consume(AppColorLocals.LOCAL_COLORS)).containerColor,
                            AppTheme.getShape(c).cardShape)));
            // The column fills the item with the theme's container color in the card shape, and
            // ComposeLambda2 draws the report's own content inside it.
            new ComposeLambda2(report, (byte) 10).invoke(LayoutScope.INSTANCE, c, 0);
            c.endGroup(true);
            return Unit.INSTANCE;
        };
        ((LazyListScopeImpl) scope).items(reports.size(), key, null, card);
        return Unit.INSTANCE;
    }
}
