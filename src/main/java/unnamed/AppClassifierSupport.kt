/*
 * Classifies installed apps from local facts and remembered server answers, reaching its
 * collaborators through the classifier's repository. loadLocalDetails gives the Play Services flag
 * and the web apps used as status overrides. classifyAll puts the user's reclassifications over
 * those, derives proprietary flags and checked apps from the remembered statuses, and runs
 * classifyPackage per app. mergeRemoteResults folds new server answers into the remembered
 * statuses and counts, saves them, and classifies again; mergeRefreshedResults is the same call
 * with the refreshed cache.
 */
package unnamed

import com.welvino.librefind.domain.model.AppItem
import com.welvino.librefind.domain.model.AppStatus

/** What the device tells the classifier beyond the package list. */
data class LocalDetails(val hasPlayServices: Boolean)

// The classifier's collaborators as DeviceInventoryRefresher reaches them: all through its repository.
val AppClassifier.packageScanner: AppScanner get() = repository.scanner
val AppClassifier.ignoredAppsRepository: IgnoredAppsStore get() = repository.ignoredApps
val AppClassifier.reclassifiedAppsRepository: ReclassifiedAppDao get() = repository.database.reclassifiedAppDao()
val AppClassifier.preferences: SettingsStore get() = repository.settings
val AppClassifier.remoteRepository: RemoteSource get() = repository.remote

/** Whether Play Services is on the device, and the web apps among the packages (they are PWA whatever else holds). */
fun AppClassifier.loadLocalDetails(installed: List<InstalledApp>): Pair<LocalDetails, Map<String, AppStatus>> {
    // The scan comes first; the package manager is asked only when the package is not listed,
    // which also finds it when the scan hid it as a system package.
    val hasPlayServices = installed.any { it.packageInfo.packageName == PLAY_SERVICES } || appInfoSource.isInstalled(PLAY_SERVICES)
    // Each package the resolver calls a web app maps to PWA; classifyAll lets the user's
    // reclassifications win over these.
    val webApps = installed.map { it.packageInfo.packageName }.filter { resolver.isWebApp(it) }.associateWith { AppStatus.PWA }
    return LocalDetails(hasPlayServices) to webApps
}

/**
 * Classifies every installed app by the classifier's rules with what is known locally: the user's
 * ignores and reclassifications first, then web apps, then the remembered server statuses and
 * alternative counts, the free packages the user or the cache knows, and the cache's targets.
 */
suspend fun AppClassifier.classifyAll(
    installed: List<InstalledApp>,
    localDetails: LocalDetails,
    localOverrides: Map<String, AppStatus>,
    ignoredApps: List<IgnoredAppEntity>,
    reclassified: List<ReclassifiedAppEntity>,
    statuses: Map<String, AppStatus>,
    known: Set<String>,
    merged: Map<String, Int>,
    cacheEnabled: Boolean,
    cachePopulated: Boolean,
    cachedEntries: Map<String, Int>,
    cachedPackages: Set<String>,
): List<AppItem> {
    val ignoredPackages = ignoredApps.map { it.packageName }
    // A package reclassified more than once keeps its last entry.
    val userStatuses = reclassified.associate { it.packageName to it.status }
    // The user's choice wins over a web app's status.
    val statusOverrides = localOverrides + userStatuses
    // The parsed cache counts only once it holds something; the DAO lookups cover the rest.
    val useCache = cacheEnabled || cachePopulated
    // Either flag enables the cache; with neither, it adds no targets and no free packages.
    val cacheTargets = if (useCache) cachedEntries else emptyMap()
    val cacheSolutions = if (useCache) cachedPackages else emptySet()
    // E.g. {a: PROP, b: FOSS} gives {a: true}; b becomes a checked app below.
    val proprietaryVersions = statuses.filterValues { it == AppStatus.PROP }.mapValues { true }
    // For the same package the remembered count wins over the cache's; e.g. cache {a: 2} and
    // merged {a: 5} give 5.
    val alternativeCounts = cacheTargets + merged
    val checkedApps = statuses.filterValues { it == AppStatus.FOSS }.keys
    return installed.map { app ->
        val item = classifyPackage(
            app.packageInfo, app.appName, app.installer, ignoredPackages, statusOverrides, proprietaryVersions,
            known + cacheSolutions, packageLists.reviewPackages, packageLists.fossLibraries, packageLists.fossLibraries,
            packageLists.systemPrefixes, localDetails.hasPlayServices, alternativeCounts, checkedApps,
        )
        // The flag depends only on whether the user reclassified the package, not on which status
        // classifyPackage chose.
        if (item.packageName in userStatuses) item.copy(isUserReclassified = true) else item
    }
}

/** After a refresh of the cache: the remote answers are merged as by [mergeRemoteResults], over the refreshed cache. */
suspend fun AppClassifier.mergeRefreshedResults(
    installed: List<InstalledApp>,
    localDetails: LocalDetails,
    localOverrides: Map<String, AppStatus>,
    ignoredApps: List<IgnoredAppEntity>,
    reclassified: List<ReclassifiedAppEntity>,
    alternatives: Map<String, Int>,
    fetched: Set<PackageStatus>,
    tracked: Set<String>,
    statuses: Map<String, AppStatus>,
    known: Set<String>,
    merged: Map<String, Int>,
    refreshedEntries: Map<String, Int>,
    refreshedPackages: Set<String>,
): List<AppItem> = mergeRemoteResults(
    installed, localDetails, localOverrides, ignoredApps, reclassified, alternatives, fetched, tracked,
    statuses, known, merged, refreshedEntries, refreshedPackages,
)

/**
 * Merges the server's answers into what was known: fetched statuses and tracked packages (PROP)
 * over the remembered statuses, the alternative counts over the remembered ones; remembers the
 * result, and classifies again.
 */
suspend fun AppClassifier.mergeRemoteResults(
    installed: List<InstalledApp>,
    localDetails: LocalDetails,
    localOverrides: Map<String, AppStatus>,
    ignoredApps: List<IgnoredAppEntity>,
    reclassified: List<ReclassifiedAppEntity>,
    alternatives: Map<String, Int>,
    fetched: Set<PackageStatus>,
    tracked: Set<String>,
    statuses: Map<String, AppStatus>,
    known: Set<String>,
    merged: Map<String, Int>,
    cachedEntries: Map<String, Int>,
    cachedPackages: Set<String>,
): List<AppItem> {
    val installedNames = installed.map { it.packageInfo.packageName }.toSet()
    // Later maps win: a fetched status beats a tracked PROP, which beats the remembered one; e.g.
    // a remembered FOSS package that is tracked and installed, with no fetched entry, ends as
    // PROP.
    val newStatuses = statuses + tracked.filter { it in installedNames }.associateWith { AppStatus.PROP } +
        fetched.associate { it.packageName to it.status }
    val newMerged = merged + alternatives
    // Saved before classifying, so the next run starts from these statuses and counts.
    preferences.saveStatuses(newStatuses)
    preferences.saveMerged(newMerged)
    // Both cache flags are passed as true, so the given cache contents are always used.
    return classifyAll(
        installed, localDetails, localOverrides, ignoredApps, reclassified, newStatuses, known, newMerged,
        true, true, cachedEntries, cachedPackages,
    )
}

private const val PLAY_SERVICES = "com.google.android.gms"
