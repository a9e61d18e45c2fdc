package unnamed;

import com.welvino.librefind.domain.model.AppItem;

/** Two things R8 left under one holder: koin-compose resolveViewModel (≡ ViewModelResolver.resolve) and the dashboard route screen (DashboardScreen). */
public final class ContentHelper {
    private ContentHelper() {
    }

    public static Object resolve(kotlin.reflect.KClass type, java.util.Map<String, Object> store, KeyHolder extras, ProviderScope scope) {
        return ViewModelResolver.resolve(type, store, extras, (DiScope) scope);
    }

    /** DashboardScreen: the Koin dashboard view model's filtered apps, each a row with its status that opens details(appName, packageName). */
    public static void showTabs(ComposeFunction onOpenDetails, ClickAction onProfile, ClickAction onSettings, ClickAction onIgnoredApps,
            ClickAction onMySubmissions, ValueAction onOpenProfile, ValueAction onOpenCommunity, Object viewModel, Object filterViewModel,
            ur1 composer, int changed) {
        ListRepositoryImpl vm = viewModel != null ? (ListRepositoryImpl) viewModel
                : (ListRepositoryImpl) RouteViewModels.resolve(HomeViewModel.class, composer);
        yb3 listState = StateHelper.rememberState(vm.getList(), composer);
        yb3 dataState = StateHelper.rememberState(vm.state, composer);
        AppListView view = (AppListView) listState.getValue();
        yb3 menuOpen = RouteViewModels.state(composer, Boolean.FALSE);
        FilterData data = (FilterData) dataState.getValue();
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, flags) -> {
            ur1 list = (ur1) c;
            list.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), EmptyModifier.INSTANCE);
            list.startLayout(LinearMeasurePolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), EmptyModifier.INSTANCE);
            link(list, "Ignored apps", onIgnoredApps);
            link(list, "My submissions", onMySubmissions);
            link(list, "Settings", onSettings);
            link(list, "Profile", onProfile);
            link(list, "Filter", new Action() {
                @Override
                public Object invoke() {
                    menuOpen.setValue(!Boolean.TRUE.equals(menuOpen.getValue()));
                    return ju5.a;
                }
            });
            list.endGroup(true);
            if (Boolean.TRUE.equals(menuOpen.getValue())) { // the filter menu: one item per FilterKind, a check by the chosen one
                for (FilterKind kind : FilterKind.values()) {
                    list.startGroup(kind.hashCode());
                    String name = kind.name().charAt(0) + kind.name().substring(1).toLowerCase().replace('_', ' ');
                    link(list, (kind == view.getFilterKind() ? "✓ " : "") + name, new Action() {
                        @Override
                        public Object invoke() {
                            vm.setFilterKind(kind);
                            menuOpen.setValue(Boolean.FALSE);
                            return ju5.a;
                        }
                    });
                    list.endGroup(false);
                }
            }
            searchField(list, view.getQuery(), "Search apps", vm::onQueryChange);
            // The status chips (StatusSelector kinds 0-5) with the score's share of each status over the whole list.
            com.welvino.librefind.domain.model.SovereigntyScore score = view.getScore();
            int[] counts = {score.getFoss(), score.getProprietary(), score.getUnknown(), score.getIgnored(), score.getPending(), score.getPwa()};
            String[] names = {"FOSS", "PROP", "UNKN", "IGNORED", "PENDING", "PWA"};
            list.startLayout(LinearMeasurePolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), EmptyModifier.INSTANCE);
            for (int i = 0; i < names.length; i++) {
                StatusSelector chip = new StatusSelector(vm.getOnStatusSelected(), view.getStatusFilter(), (byte) i);
                String mark = names[i].equals(String.valueOf(view.getStatusFilter())) ? "✓ " : "";
                int percent = score.getTotal() == 0 ? 0 : Math.round(100f * counts[i] / score.getTotal());
                link(list, mark + names[i] + " " + percent + "%", new Action() {
                    @Override
                    public Object invoke() {
                        return chip.produce();
                    }
                });
            }
            list.endGroup(true);
            if (data.isLoading()) {
                cr5.text("Scanning…", list);
            }
            if (data.getError() != null) {
                cr5.text(data.getError(), list);
            }
            for (AppItem app : view.getApps()) {
                list.startGroup(app.getPackageName().hashCode());
                list.startLayout(LinearMeasurePolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), new ClickableElement(true, new Action() {
                    @Override
                    public Object invoke() {
                        return onOpenDetails.invoke(app.getLabel(), app.getPackageName());
                    }
                }));
                cr5.text(app.getLabel(), list);
                cr5.text(app.getStatus().name(), list);
                link(list, "Ignore", new Action() {
                    @Override
                    public Object invoke() {
                        vm.ignore(app);
                        return ju5.a;
                    }
                });
                // Reclassify as the other of FOSS/PROP, or give a reclassified app back to the rules.
                com.welvino.librefind.domain.model.AppStatus other = app.getStatus() == com.welvino.librefind.domain.model.AppStatus.FOSS
                        ? com.welvino.librefind.domain.model.AppStatus.PROP : com.welvino.librefind.domain.model.AppStatus.FOSS;
                link(list, app.isUserReclassified() ? "Reset" : "Mark " + other.name(), new Action() {
                    @Override
                    public Object invoke() {
                        if (app.isUserReclassified()) {
                            vm.reset(app);
                        } else {
                            vm.reclassify(app, other);
                        }
                        return ju5.a;
                    }
                });
                list.endGroup(true);
                list.endGroup(false);
            }
            list.endGroup(true);
            return ju5.a;
        };
        ScreenHelper.frame("Dashboard", null, content, composer);
    }

    /** A single-line text field showing value, its label, passing each edit to onChange. */
    static void searchField(ur1 composer, String value, String label, java.util.function.Consumer<String> onChange) {
        kotlin.jvm.functions.Function2<Object, Object, Object> labelContent = (c, flags) -> {
            cr5.text(label, (ur1) c);
            return ju5.a;
        };
        iy4.a(value, new bq1() {
            @Override
            public Object invoke(Object text) {
                onChange.accept(String.valueOf(text));
                return ju5.a;
            }
        }, EmptyModifier.INSTANCE, true, false, null, labelContent, null, null, null, null, false, null, null, null, true, 1, 1, null, null,
                composer, 0, 0, 0);
    }

    /** A clickable line of text. */
    static void link(ur1 composer, String text, Action onClick) {
        composer.startLayout(LinearMeasurePolicy.box(Alignments.TOP_START, false), new ClickableElement(true, onClick));
        cr5.text(text, composer);
        composer.endGroup(true);
    }
}
