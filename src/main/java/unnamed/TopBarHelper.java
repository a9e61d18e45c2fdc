/*
 * Builds the ignored-apps screen. It resolves the view model when none is given and reads the
 * ignored list from a remembered state. It then hands ScreenHelper.frame the title, the back
 * action and a column of rows.
 */
package unnamed;

import com.welvino.librefind.R;

/** The ignored-apps route screen (IgnoredAppsScreen): the dashboard view model's ignored apps; each in the app row (ScreenContentLambda 5), whose Restore
 * (ComposableContent 28) gives it back to the list. */
public final class TopBarHelper {
    private TopBarHelper() {
    }

    public static void show(ClickAction onBack, Object viewModel, ComposerImpl composer, int changed) {
        // A passed viewModel is used as it is, and one is resolved for HomeViewModel only on null;
        // either way it must be a ListRepositoryImpl or the cast fails.
        ListRepositoryImpl vm = viewModel != null ? (ListRepositoryImpl) viewModel
                : (ListRepositoryImpl) RouteViewModels.resolve(HomeViewModel.class, composer);
        SnapshotMutableStateImpl state = StateHelper.rememberState(vm.getIgnoredList(), composer);
        @SuppressWarnings("unchecked")
        java.util.List<IgnoredAppEntity> ignored = (java.util.List<IgnoredAppEntity>) state.getValue();
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, flags) -> {
            ComposerImpl list = (ComposerImpl) c;
            list.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), EmptyModifier.INSTANCE);
            if (ignored.isEmpty()) {
                MaterialWidgets.text(StringResources.stringResource(R.string.ignored_apps_empty, list), list);
            }
            for (IgnoredAppEntity app : ignored) {
                // Keying each row's group by the hash of its package name keeps a row tied to its
                // app when entries are added or removed.
                list.startGroup(app.getPackageName().hashCode());
                new ScreenContentLambda(new AlternativeInfo(app, app.getPackageName()), new Action() {
                    @Override
                    public Object invoke() {
                        vm.restore(app.getPackageName());
                        return KotlinUnit.INSTANCE;
                    }
                }, app.getAppName(), (byte) 5).invoke(LayoutScope.INSTANCE, list, 0);
                list.endGroup(false);
            }
            list.endGroup(true);
            return KotlinUnit.INSTANCE;
        };
        ScreenHelper.frame(StringResources.stringResource(R.string.ignored_apps_title, composer), onBack, content, composer);
    }
}
