package unnamed

import com.welvino.librefind.data.local.AppDatabase

/** The app's data about apps: what is installed, what the user ignored or reclassified, what the server and the cache know, and what was remembered. */
class AppRepository(
    val scanner: AppScanner,
    val ignoredApps: IgnoredAppsStore,
    val database: AppDatabase,
    val remote: RemoteSource,
    val settings: SettingsStore,
)
