/*
 * Holds a view-model resolver and the dashboard screen. showTabs reads two state flows of the
 * filter view model, builds the top-bar actions and a content lambda, and hands both to
 * ScreenHelper.frame. The content draws nav links, an optional query field, a pending banner,
 * status chips with shares, loading and error rows, and then one row per app with its own dropdown
 * menu. Every edit or click goes back to the view model, and the shared searching flag links the
 * top bar to the content.
 */
package unnamed;

import com.welvino.librefind.R;
import com.welvino.librefind.domain.model.AppItem;
import com.welvino.librefind.domain.model.AppStatus;

/** Two things under one holder: koin-compose resolveViewModel (≡ ViewModelResolver.resolve) and the dashboard route screen (DashboardScreen). */
public final class ContentHelper {
    private ContentHelper() {
    }

    /**
     * scope is cast to DiScope, so any other ProviderScope throws ClassCastException. The other
     * arguments go to ViewModelResolver unchanged.
     */
    public static Object resolve(kotlin.reflect.KClass type, java.util.Map<String, Object> store, KeyHolder extras, ProviderScope scope) {
        return ViewModelResolver.resolve(type, store, extras, (DiScope) scope);
    }

    /**
     * DashboardScreen: the Koin dashboard view model's filtered apps, each a row with its icon and status that opens
     * details(appName, packageName) and has its menu; the top bar's actions and the pending banner.
     */
    public static void showTabs(ComposeFunction onOpenDetails, ClickAction onProfile, ClickAction onSettings, ClickAction onIgnoredApps,
            ClickAction onMySubmissions, ValueAction onOpenProfile, ValueAction onOpenCommunity, Object viewModel, Object filterViewModel,
            ComposerImpl composer, int changed) {
        // A view model the caller supplies takes precedence; otherwise HomeViewModel is resolved
        // for this composition.
        FilterState vm = (FilterState) (viewModel != null ? viewModel : RouteViewModels.resolve(HomeViewModel.class, composer));
        SnapshotMutableStateImpl listState = StateHelper.rememberState(vm.getList(), composer);
        SnapshotMutableStateImpl dataState = StateHelper.rememberState(vm.state, composer);
        // Both values are read once per composition of showTabs. The content lambda captures these
        // values, and a new flow value recomposes the screen to refresh them.
        AppListView view = (AppListView) listState.getValue();
        FilterData data = (FilterData) dataState.getValue();
        // searching starts false and is given to both the top-bar actions and the content, so
        // opening search in the bar shows the query field below.
        SnapshotMutableStateImpl searching = RouteViewModels.state(composer, Boolean.FALSE);
        // The top bar's search, filter menu, profile and settings over the list's view model.
        ContentSwitchFunction actions = new ContentSwitchFunction(vm, (Callback) onOpenProfile, onSettings, dataState, searching,
                RouteViewModels.state(composer, null), RouteViewModels.state(composer, Boolean.FALSE), RouteViewModels.state(composer, null),
                RouteViewModels.state(composer, null));
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, flags) -> {
            ComposerImpl list = (ComposerImpl) c;
            list.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), EmptyModifier.INSTANCE);
            list.startLayout(LinearMeasurePolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), EmptyModifier.INSTANCE);
            link(list, StringResources.stringResource(R.string.ignored_apps_title, list), onIgnoredApps);
            link(list, StringResources.stringResource(R.string.my_submissions_title, list), onMySubmissions);
            link(list, StringResources.stringResource(R.string.settings_title, list), onSettings);
            link(list, StringResources.stringResource(R.string.profile_title, list), onProfile);
            list.endGroup(true);
            // The query field: while the top bar's search is open, and once apps are listed (the top bar then has no search).
            list.startGroup(1);
            if (Boolean.TRUE.equals(searching.getValue()) || !data.getItems().isEmpty()) {
                searchField(list, view.getQuery(), StringResources.stringResource(R.string.search_apps, list), vm::onQueryChange);
            }
            list.endGroup(false);
            list.startGroup(2);
            // The banner appears only while at least one app is pending; a count of zero hides it.
            if (view.getScore().getPending() > 0) {
                list.startLayout(LinearMeasurePolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), EmptyModifier.INSTANCE);
                new ComposeLambda2(onOpenCommunity, (byte) 7).invoke(LayoutScope.INSTANCE, list, 0);
                list.endGroup(true);
            }
            list.endGroup(false);
            // The status chips (StatusSelector kinds 0-5) with each status's share of the whole list (SuspendingTask 25).
            String[] names = {"FOSS", "PROP", "UNKN", "IGNORED", "PENDING", "PWA"};
            list.startLayout(LinearMeasurePolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), EmptyModifier.INSTANCE);
            // The names must match AppStatus constants, since valueOf throws on any other. Each
            // name's array index becomes the StatusSelector kind, so reordering the array changes
            // which kind each chip carries.
            for (int i = 0; i < names.length; i++) {
                // The filter is compared by its string form, so a null filter becomes "null" and
                // marks no chip.
                String mark = names[i].equals(String.valueOf(view.getStatusFilter())) ? "✓ " : "";
                Float share = (Float) new SuspendingTask(view.getScore(), AppStatus.valueOf(names[i]), (byte) 25).b();
                // The share is scaled to a whole percent: 0.254 gives 25.4, which rounds to 25%.
                link(list, mark + names[i] + " " + Math.round(100 * share) + "%", new StatusSelector(vm.getOnStatusSelected(), view.getStatusFilter(), (byte) i));
            }
            list.endGroup(true);
            list.startGroup(3);
            // Loading, error and the list are independent checks. A failed load can therefore show
            // the error and retry button above whatever apps the view still holds.
            if (data.isLoading()) {
                placeholderRow(list);
            }
            list.endGroup(false);
            list.startGroup(4);
            if (data.getError() != null) {
                MaterialWidgets.text(data.getError(), list);
                Button.show(new Function0Impl() {
                    @Override
                    public Object invoke() {
                        vm.refresh();
                        return KotlinUnit.INSTANCE;
                    }
                }, null, true, null, null, null, null, null, new ComposableContent((byte) 16), list, 0, 0);
            }
            list.endGroup(false);
            // Each row opens its own group keyed by the package name's hash, and the row's menu
            // state is created inside that group.
            for (AppItem app : view.getApps()) {
                list.startGroup(app.getPackageName().hashCode());
                list.startLayout(LinearMeasurePolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), new ClickableElement(true, new Action() {
                    @Override
                    public Object invoke() {
                        // The row's click returns whatever onOpenDetails returns, given the label
                        // and the package name.
                        return onOpenDetails.invoke(app.getLabel(), app.getPackageName());
                    }
                }));
                IconContent.appIcon(app.getPackageName(), null, list, 0);
                MaterialWidgets.text(app.getLabel(), list);
                MaterialWidgets.text(app.getStatus().name(), list);
                SnapshotMutableStateImpl menu = RouteViewModels.state(list, Boolean.FALSE);
                UiKit.iconButton(new ToggleAction(menu, (byte) 1), null, true, null, null, IconContent.OVERFLOW_ICON, list, 0, 0);
                // The menu is expanded only while the row's menu state is TRUE, and dismissal goes
                // to a kind-2 ToggleAction on the same state. The menu content receives the app
                // and its actions in this order: ignore, restore by package name, open community
                // through SuspendingTask kind 20, reclassify to the chosen status, and reset. The
                // menu state is passed last.
                MenuKt.dropdownMenu(Boolean.TRUE.equals(menu.getValue()), new ToggleAction(menu, (byte) 2), null, 0L, null, null, null, 0L, 0f,
                        new ComposeLambda(app, new Function0Impl() {
                            @Override
                            public Object invoke() {
                                vm.ignore(app);
                                return KotlinUnit.INSTANCE;
                            }
                        }, new Function0Impl() {
                            @Override
                            public Object invoke() {
                                vm.restore(app.getPackageName());
                                return KotlinUnit.INSTANCE;
                            }
                        }, new Function1Impl() {
                            @Override
                            public Object invoke(Object item) {
                                return new SuspendingTask(onOpenCommunity, item, (byte) 20).b();
                            }
                        }, new Function1Impl() {
                            @Override
                            public Object invoke(Object status) {
                                vm.reclassify(app, (AppStatus) status);
                                return KotlinUnit.INSTANCE;
                            }
                        }, new Function0Impl() {
                            @Override
                            public Object invoke() {
                                vm.reset(app);
                                return KotlinUnit.INSTANCE;
                            }
                        }, menu), list, 0, 0);
                // The row layout is closed before the row's keyed group, the reverse of the order
                // they were opened.
                list.endGroup(true);
                list.endGroup(false);
            }
            list.endGroup(true);
            return KotlinUnit.INSTANCE;
        };
        // The frame gets the dashboard title, no back action, the top-bar actions and the content.
        ScreenHelper.frame(StringResources.stringResource(R.string.dashboard_title, composer), null, actions, content, composer);
    }

    /** The placeholder row of a list that loads (ComposableContent 15), in a group of its own. */
    static void placeholderRow(ComposerImpl list) {
        // The fixed key -15 gives the placeholder a group of its own. The image spec carries the
        // theme's surfaceVariant colour.
        list.startGroup(-15);
        new ComposableContent((byte) 15).invoke(new ImageSpec(AppTheme.colorScheme(list).surfaceVariant), list, 0);
        list.endGroup(false);
    }

    /** A single-line text field showing value, its label, passing each edit to onChange. */
    static void searchField(ComposerImpl composer, String value, String label, java.util.function.Consumer<String> onChange) {
        kotlin.jvm.functions.Function2<Object, Object, Object> labelContent = (c, flags) -> {
            MaterialWidgets.text(label, (ComposerImpl) c);
            return KotlinUnit.INSTANCE;
        };
        OutlinedTextFieldKt.OutlinedTextField(value, new Function1Impl() {
            @Override
            public Object invoke(Object text) {
                // Each edit is converted with String.valueOf before it reaches onChange.
                onChange.accept(String.valueOf(text));
                return KotlinUnit.INSTANCE;
            }
        }, EmptyModifier.INSTANCE, true, false, null, labelContent, null, null, null, null, false, null, null, null, true, 1, 1, null, null,
                composer, 0, 0, 0);
    }

    /** A clickable line of text. */
    static void link(ComposerImpl composer, String text, Action onClick) {
        // The whole box is clickable and enabled, and endGroup(true) closes it after the text is
        // drawn.
        composer.startLayout(LinearMeasurePolicy.box(Alignments.TOP_START, false), new ClickableElement(true, onClick));
        MaterialWidgets.text(text, composer);
        composer.endGroup(true);
    }
}
