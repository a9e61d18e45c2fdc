/*
 * Publishes the installed-app list to a flow in two stages. The first list is classified from
 * local package details, stored preferences and the parsed cache. A second list follows only if a
 * cache refresh or the remote lookups produce something new. Every input is read once at the start
 * and reused by both stages. Each list is sorted by package name, and remote or refresh failures
 * are caught, so a failed lookup still leaves the first list emitted.
 */
package unnamed

import android.util.Log
import com.welvino.librefind.domain.model.AppItem
import com.welvino.librefind.domain.model.AppStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class DeviceInventoryRefresher(
    private val appClassifier: AppClassifier,
) {

    /**
     * Emits one or two lists to the collector. It returns after the first list when no refresh
     * succeeded and every remote result came back empty.
     */
    suspend fun refresh(collector: FlowCollector<List<AppItem>>) {
        val installed = appClassifier.packageScanner.getInstalledApps()
        // Each first() call takes the current value of a flow, so changes that arrive later do not
        // reach this run.
        val ignoredApps = appClassifier.ignoredAppsRepository.getIgnoredApps().first()
        val reclassified = appClassifier.reclassifiedAppsRepository.getReclassifiedApps().first()
        val statuses = appClassifier.preferences.statuses.first()
        val known = appClassifier.preferences.known.first()
        val merged = appClassifier.preferences.merged.first()
        val cache = appClassifier.cache
        val cacheEnabled = cache.isEnabled()
        val cachePopulated = cache.isPopulated()

        val (localDetails, localOverrides) = appClassifier.loadLocalDetails(installed)
        val (cachedEntries, cachedPackages) = cache.load()

        val items = appClassifier.classifyAll(
            installed,
            localDetails,
            localOverrides,
            ignoredApps,
            reclassified,
            statuses,
            known,
            merged,
            cacheEnabled,
            cachePopulated,
            cachedEntries,
            cachedPackages
        )
        // The first list is emitted before any network call, so the collector gets a result even
        // if every later step fails.
        collector.emit(items.sortedBy { it.packageName })

        val remote = appClassifier.remoteRepository

        // When the cache is not enabled, this branch tries refreshParsedCache before the same
        // remote lookups. It then re-reads the cache so the merged list sees the refreshed
        // entries.
        if (!cacheEnabled) {
            var refreshed = false
            try {
                cache.refreshParsedCache()
                // This is set only if the refresh did not throw. A successful refresh alone is
                // enough to force a second emission, even when all remote results are empty.
                refreshed = true
            } catch (e: Exception) {
                Log.w("DeviceInventory", "Background cache refresh failed", e)
            }

            val tracked = try {
                remote.getTrackedPackages()
            } catch (e: Exception) {
                emptySet()
            }

            // Only packages classified as UNKN are sent for remote status and alternatives. When
            // there are none, both calls are skipped and return empty collections.
            val missingStatuses = items
                .filter { it.status == AppStatus.UNKN }
                .map { it.packageName }

            val fetched = if (missingStatuses.isNotEmpty()) {
                try {
                    remote.fetchPackageStatuses(missingStatuses)
                } catch (e: Exception) {
                    emptySet()
                }
            } else {
                emptySet()
            }

            val alternatives = if (missingStatuses.isNotEmpty()) {
                try {
                    remote.getAlternatives(missingStatuses)
                } catch (e: Exception) {
                    emptyMap()
                }
            } else {
                emptyMap()
            }

            // Nothing changed since the first emission
            if (!refreshed && tracked.isEmpty() && fetched.isEmpty() && alternatives.isEmpty()) {
                return
            }

            // The cache is reloaded because the entries loaded before the refresh may be out of
            // date.
            val (refreshedEntries, refreshedPackages) = cache.load()
            val results = appClassifier.mergeRefreshedResults(
                installed,
                localDetails,
                localOverrides,
                ignoredApps,
                reclassified,
                alternatives,
                fetched,
                tracked,
                statuses,
                known,
                merged,
                refreshedEntries,
                refreshedPackages
            )
            collector.emit(results.sortedBy { it.packageName })
            return
        }

        // When the cache is enabled, the same remote lookups run without a refresh. The results
        // are merged with the cache entries loaded at the start.
        val tracked = try {
            remote.getTrackedPackages()
        } catch (e: Exception) {
            emptySet()
        }

        val missingStatuses = items
            .filter { it.status == AppStatus.UNKN }
            .map { it.packageName }

        val fetched = if (missingStatuses.isNotEmpty()) {
            try {
                remote.fetchPackageStatuses(missingStatuses)
            } catch (e: Exception) {
                emptySet()
            }
        } else {
            emptySet()
        }

        val alternatives = if (missingStatuses.isNotEmpty()) {
            try {
                remote.getAlternatives(missingStatuses)
            } catch (e: Exception) {
                emptyMap()
            }
        } else {
            emptyMap()
        }

        // Nothing changed since the first emission
        if (tracked.isEmpty() && fetched.isEmpty() && alternatives.isEmpty()) {
            return
        }

        val results = appClassifier.mergeRemoteResults(
            installed,
            localDetails,
            localOverrides,
            ignoredApps,
            reclassified,
            alternatives,
            fetched,
            tracked,
            statuses,
            known,
            merged,
            cachedEntries,
            cachedPackages
        )
        collector.emit(results.sortedBy { it.packageName })
    }
}
