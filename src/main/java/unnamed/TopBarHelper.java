package unnamed;

import com.welvino.librefind.R;

/** The ignored-apps route screen (IgnoredAppsScreen): the dashboard view model's ignored apps; Restore (ComposableContent 28) gives one back to the list. */
public final class TopBarHelper {
    private TopBarHelper() {
    }

    public static void show(ClickAction onBack, Object viewModel, ur1 composer, int changed) {
        ListRepositoryImpl vm = viewModel != null ? (ListRepositoryImpl) viewModel
                : (ListRepositoryImpl) RouteViewModels.resolve(HomeViewModel.class, composer);
        yb3 state = StateHelper.rememberState(vm.getIgnoredList(), composer);
        @SuppressWarnings("unchecked")
        java.util.List<IgnoredAppEntity> ignored = (java.util.List<IgnoredAppEntity>) state.getValue();
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, flags) -> {
            ur1 list = (ur1) c;
            list.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), EmptyModifier.INSTANCE);
            if (ignored.isEmpty()) {
                cr5.text(StringResources.stringResource(R.string.ignored_apps_empty, list), list);
            }
            for (IgnoredAppEntity app : ignored) {
                list.startGroup(app.getPackageName().hashCode());
                list.startLayout(LinearMeasurePolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), EmptyModifier.INSTANCE);
                cr5.text(app.getAppName(), list);
                ButtonsKt.textButton(new Action() {
                    @Override
                    public Object invoke() {
                        vm.restore(app.getPackageName());
                        return ju5.a;
                    }
                }, null, true, null, null, null, new ComposableContent((byte) 28), list, 0, 0);
                list.endGroup(true);
                list.endGroup(false);
            }
            list.endGroup(true);
            return ju5.a;
        };
        ScreenHelper.frame(StringResources.stringResource(R.string.ignored_apps_title, composer), onBack, content, composer);
    }
}
