/** R8-merged holder: the base of an R8-merged Kotlin object (library) and the app's my-reports route screen (show). */
package unnamed;

import com.welvino.librefind.R;

/**
 * Not final, so other classes can extend it; show is a static member and needs no instance.
 */
public class Singleton {

    /** The my-reports route screen (MyReportsScreen) under this name (not the object base above). */
    public static void show(ClickAction onBack, Object viewModel, ComposerImpl composer, int changed) {
        // A null viewModel argument resolves a ReportState from the composer.
        ReportState vm = viewModel != null ? (ReportState) viewModel : (ReportState) RouteViewModels.resolve(ReportState.class, composer);
        // The collected state is passed into the content lambda, so the list recomposes on each
        // new report state.
        SnapshotMutableStateImpl state = StateHelper.rememberState(vm.uiState, composer);
        ScreenHelper.frame(StringResources.stringResource(R.string.settings_my_reports, composer), onBack, new ComposeLambda2(state, (byte) 0), composer);
        // LaunchedEffect(Unit) { load() }
        Effects.launchedEffect(new TwoArgFunction() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                // With the constant Unit key, load runs each time the screen enters composition,
                // not on every recomposition.
                vm.load();
                return KotlinUnit.INSTANCE;
            }
        }, composer, KotlinUnit.INSTANCE);
    }
}
