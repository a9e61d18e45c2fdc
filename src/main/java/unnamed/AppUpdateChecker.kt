/*
 * Checks for an app update by picking a release from the release source, reading the installed
 * version name, finding an APK asset in that release and packing these into an AppUpdate. The
 * steps run in that order inside runCatching, so any exception, including the two thrown here,
 * becomes a failed Result instead of reaching the caller.
 */
package unnamed

import android.content.pm.PackageManager
import android.os.Build
import com.welvino.librefind.domain.model.AppUpdate
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the releases and builds an [AppUpdate] from the first suitable one.
 */
class AppUpdateChecker(private val captured: CentralContext) {
    suspend operator fun invoke(scope: CoroutineScope): Result<AppUpdate> {
        return runCatching {
            val releases = captured.releaseSource.getReleases()
            // Defaults to false when the key is unset, so prereleases are skipped unless the
            // setting is turned on.
            val allowPrereleases = captured.settings.preferences.getBoolean("include_prereleases", false)
            // Takes the first match in the order the source returns releases; with prereleases
            // allowed, the very first release wins whatever its flag.
            val targetRelease = releases
                .firstOrNull { allowPrereleases || !it.isPrerelease }
                ?: throw Exception("No suitable release found")

            val latestTag = targetRelease.tagName
            val latestVersion = versionFromTag("v", latestTag)

            // 1. Get Current Version
            val currentVersion = try {
                // Android 13 (TIRAMISU) and later use the PackageInfoFlags overload; older
                // versions need the deprecated int-flags overload.
                val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    captured.context.packageManager.getPackageInfo(
                        captured.context.packageName,
                        PackageManager.PackageInfoFlags.of(0)
                    )
                } else {
                    @Suppress("DEPRECATION")
                    captured.context.packageManager.getPackageInfo(captured.context.packageName, 0)
                }
                // A null versionName and a failed lookup both give "unknown", which is passed to
                // isNewerVersion unchanged.
                packageInfo.versionName ?: "unknown"
            } catch (e: Exception) {
                "unknown"
            }

            // 2. Find Download URL
            val asset = targetRelease.assets
                .find { it.name.endsWith(".apk") }
                ?: throw Exception("No APK found in the selected release")

            // 3. Compare
            val isUpdateAvailable = isNewerVersion(latestVersion, currentVersion)

            AppUpdate(
                latestVersion,
                targetRelease.body,
                asset.downloadUrl,
                asset.name,
                isUpdateAvailable
            )
        }
    }
}
