/*
 * Acts as a factory for a dependency scope: each instance is fixed to one variant and, when
 * invoked, builds a new object whose constructor arguments it fetches from the scope by class. The
 * parameters argument is never read. Resolution happens on each call, so a variant works only once
 * the scope can supply every class it asks for; case 1 takes a DatabaseFactory such as case 0
 * makes, and cases 2, 11 and 12 each take an AppDatabase.
 */
package unnamed;

import android.content.Context;

import com.welvino.librefind.data.local.AppDatabase;

/** The app's definition lambdas (scope, parameters) -> instance, picked by the variant byte: database 0..2, use cases 3..7, services 8..11, repositories 12..16. */
public final class FeatureProviders implements Function2Impl {
    public final byte variant;

    public FeatureProviders(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scopeArg, Object parameters) {
        DependencyScope scope = (DependencyScope) scopeArg;
        switch (variant) {
            case 0: return new DatabaseFactory(scope.get(Context.class));
            case 1: return scope.get(DatabaseFactory.class).getDatabase();
            case 2: return new IgnoredAppsStore(scope.get(AppDatabase.class));
            case 3: return new ScanAppsUseCase(scope.get(AppClassifier.class));
            case 4: return new SearchUseCase(scope.get(RemoteSource.class));
            case 5: return new SubmitUseCase(scope.get(SubmissionRepository.class));
            case 6: return new VoteUseCase(scope.get(VoteRepository.class));
            case 7: return new SyncUseCase(scope.get(SyncManager.class));
            case 8: return new CategoryMatcher();
            case 9: return new SignatureVerifier(scope.get(Context.class));
            case 10: return new PermissionAnalyzer(scope.get(Context.class));
            // Case 11 alone builds helpers itself: PackageLists, DispatcherProvider and
            // PackageResolver are new on every call, and PackageDataSource and AppCache both take
            // their DAO from the same AppDatabase.
            case 11: {
                Context context = scope.get(Context.class);
                AppRepository repository = scope.get(AppRepository.class);
                AppDatabase database = scope.get(AppDatabase.class);
                AppCache cache = new AppCache(database.cachedTargetDao(), scope.get(RemoteSource.class), scope.get(PreferencesHolder.class).preferences);
                return new AppClassifier(repository, new PackageLists(), new DispatcherProvider(), new AppInfoSource(context),
                        new PackageDataSource(database.cachedTargetDao()), cache, new PackageResolver());
            }
            case 12: return new AppRepository(scope.get(AppScanner.class), scope.get(IgnoredAppsStore.class), scope.get(AppDatabase.class),
                    scope.get(RemoteSource.class), scope.get(SettingsStore.class));
            case 13: return new ProfileRepository(scope.get(HttpService.class), scope.get(SessionStore.class));
            case 14: return new ReportRepository(scope.get(HttpService.class));
            case 15: return new SubmissionRepository(scope.get(HttpService.class));
            case 16: return new VoteRepository(scope.get(HttpService.class));
            // Negative variants or those past 16 throw IllegalArgumentException naming the
            // variant, for example "No provider 17".
            default: throw new IllegalArgumentException("No provider " + variant);
        }
    }
}
