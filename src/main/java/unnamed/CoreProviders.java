/*
 * Builds every registered instance from a single lambda class, with the variant byte fixed at
 * construction choosing which one. Each case resolves its dependencies from the passed
 * DependencyScope by class, so a case only works when the providers for those classes are
 * registered too. The parameters argument is never read.
 */
package unnamed;

import android.content.Context;

import com.welvino.librefind.data.local.AppDatabase;

/** The app's definition lambdas (scope, parameters) -> instance, picked by the variant byte: view models 2..18, core singles 19..29, the settings holder 30. */
public final class CoreProviders implements Function2Impl {
    /**
     * Anything outside 2..30 reaches the default branch and throws.
     */
    public final byte variant;

    public CoreProviders(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scopeArg, Object parameters) {
        // Each scope.get looks a dependency up by its class, so HomeViewModel, for example, needs
        // both the ScanAppsUseCase and IgnoredAppsStore providers.
        DependencyScope scope = (DependencyScope) scopeArg;
        switch (variant) {
            case 2: return new HomeViewModel(scope.get(ScanAppsUseCase.class), scope.get(IgnoredAppsStore.class));
            case 3: return new ReportViewModel(scope.get(ReportRepository.class));
            case 4: return new ViewModelClass(scope.get(ProfileRepository.class));
            case 5: return new CacheViewModel(scope.get(AppRepository.class));
            case 6: return new UiStateHolder(scope.get(SubmissionRepository.class), scope.get(ProfileRepository.class));
            case 7: return new ProfileState(scope.get(ProfileRepository.class));
            case 8: return new MyAppsViewModel(scope.get(ScanAppsUseCase.class));
            case 9: return new SignupViewModel(scope.get(ProfileRepository.class));
            case 10: return new RatingState(scope.get(VoteRepository.class), scope.get(ProfileRepository.class));
            case 11: return new FilterState(scope.get(ScanAppsUseCase.class));
            case 12: return new BrowseViewModel(scope.get(SearchUseCase.class));
            case 13: return new ScreenViewModel(scope.get(SubmissionRepository.class), scope.get(VoteUseCase.class));
            case 14: return new SearchViewModel(scope.get(SearchUseCase.class));
            case 15: return new ReportState(scope.get(ReportRepository.class));
            case 16: return new DetailsViewModel(scope.get(AppRepository.class), scope.get(SearchUseCase.class));
            // The Context from the scope is wrapped in a new AppContextHolder each time this runs,
            // not looked up as its own dependency.
            case 17: return new SettingsViewModel(new AppContextHolder(scope.get(Context.class)), scope.get(PreferencesHolder.class));
            case 18: return new AddGradientActivity(scope.get(AppRepository.class), scope.get(SubmissionRepository.class), scope.get(ProfileRepository.class));
            // Cases 19, 24 and 25 return existing shared objects rather than building new ones.
            case 19: return BackgroundDispatcher.IO;
            case 20: return new AppScanner(scope.get(Context.class), scope.get(PreferencesHolder.class));
            // RemoteSource gets only the rest part of the HttpService that case 26 builds.
            case 21: return new RemoteSource(scope.get(HttpService.class).getRest());
            case 22: return new LocalSource(scope.get(AppDatabase.class));
            // SyncManager depends on the RemoteSource and LocalSource from cases 21 and 22.
            case 23: return new SyncManager(scope.get(RemoteSource.class), scope.get(LocalSource.class));
            case 24: return MainDispatcher.INSTANCE;
            case 25: return BackgroundDispatcher.DEFAULT;
            case 26: return new HttpService(scope.get(PreferencesHolder.class));
            case 27: return new JsonService();
            case 28: return new SettingsStore(scope.get(PreferencesHolder.class));
            case 29: return new SessionStore(scope.get(PreferencesHolder.class));
            // This PreferencesHolder is the one that cases 17, 20, 26, 28 and 29 resolve.
            case 30: return new PreferencesHolder(scope.get(Context.class));
            default: throw new IllegalArgumentException("No provider " + variant);
        }
    }
}
