/*
 * Resolves the browse view model, collects its state, and keeps the typed query in composition; an
 * effect keyed on the query runs the search each time it changes. The content lambda lays out a
 * column with the search field, a placeholder while loading, any error, and then one clickable
 * block per result, and the screen frame wraps it with the back action.
 */
package unnamed;

import com.welvino.librefind.R;
import com.welvino.librefind.domain.model.Alternative;

/** The discover route screen (DiscoverScreen): the Koin browse view model's alternatives (the server's list, or its search results); a row opens the alternative, its package the app's details. */
public final class ListHelper {
    private ListHelper() {
    }

    public static void show(ClickAction onBack, ValueAction onOpenAlternative, ComposeFunction onOpenDetails, Object viewModel,
            ComposerImpl composer, int changed) {
        // A view model passed in wins; otherwise the browse view model is resolved for this route.
        SearchHolder vm = viewModel != null ? (SearchHolder) viewModel : (SearchHolder) RouteViewModels.resolve(BrowseViewModel.class, composer);
        // ui is read once per composition, so each change in the view model's state recomposes the
        // screen and reads it again.
        SnapshotMutableStateImpl state = StateHelper.rememberState(vm.getState(), composer);
        SearchState ui = (SearchState) state.getValue();
        // The typed query; the search (CoroutineTask 2) runs as the effect keyed on it.
        SnapshotMutableStateImpl query = RouteViewModels.state(composer, ui.getQuery());
        // Whenever the query value changes, the effect restarts and a search still running is
        // cancelled.
        Effects.launchedEffect(new CoroutineTask(vm, query.getValue(), null, (byte) 2), composer, query.getValue());
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, flags) -> {
            ComposerImpl list = (ComposerImpl) c;
            list.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), EmptyModifier.INSTANCE);
            // Typing writes straight into the query state, which re-keys the search effect above.
            ContentHelper.searchField(list, (String) query.getValue(), StringResources.stringResource(R.string.discover_search, list), query::setValue);
            // The loading placeholder, the error and the results are separate checks, so all of
            // them can show at once.
            if (ui.isLoading()) {
                ContentHelper.placeholderRow(list);
            }
            if (ui.getError() != null) {
                MaterialWidgets.text(ui.getError(), list);
            }
            for (Alternative alt : ui.getResults()) {
                // Each row is grouped under its id's hash, so the composer can tell rows apart
                // when the results change order.
                list.startGroup(alt.getId().hashCode());
                // Tapping anywhere in this block opens the alternative by its id.
                list.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), new ClickableElement(true, new Action() {
                    @Override
                    public Object invoke() {
                        return onOpenAlternative.invoke(alt.getId());
                    }
                }));
                MaterialWidgets.text(alt.getName(), list);
                // An empty license string is not drawn.
                if (!alt.getLicense().isEmpty()) {
                    MaterialWidgets.text(alt.getLicense(), list);
                }
                // Closes the clickable column; the package link below sits outside it, so a tap on
                // the package opens the details, not the alternative.
                list.endGroup(true);
                ContentHelper.link(list, alt.getPackageName(), new Action() { // the app's details
                    @Override
                    public Object invoke() {
                        return onOpenDetails.invoke(alt.getName(), alt.getPackageName());
                    }
                });
                // Closes the per-row group opened with the id's hash.
                list.endGroup(false);
            }
            // Closes the outer column that holds the search field and all rows.
            list.endGroup(true);
            return KotlinUnit.INSTANCE;
        };
        ScreenHelper.frame(StringResources.stringResource(R.string.discover_title, composer), onBack, content, composer);
    }
}
