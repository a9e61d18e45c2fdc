package unnamed;

/** Two things R8 left under one holder: koin-compose resolveViewModel (≡ ViewModelResolver.resolve) and the dashboard route screen (DashboardScreen). */
public final class ContentHelper {
    private ContentHelper() {
    }

    public static Object resolve(kotlin.reflect.KClass type, java.util.Map<String, Object> store, KeyHolder extras, ProviderScope scope) {
        return ViewModelResolver.resolve(type, store, extras, (DiScope) scope);
    }

    public static void showTabs(ComposeFunction onOpenDetails, ClickAction onProfile, ClickAction onSettings, ClickAction onIgnoredApps,
            ClickAction onMySubmissions, ValueAction onOpenProfile, ValueAction onOpenCommunity, Object viewModel, Object filterViewModel,
            ur1 composer, int changed) {
        ScreenHelper.frame("Dashboard", null, null, composer);
    }
}
