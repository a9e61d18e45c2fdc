/*
 * Lists installed packages for classification and reports what a package declares. The scan runs
 * on the IO dispatcher and drops this app itself; while hide_system_packages is on, it also drops
 * system apps that were never updated. Each remaining package gets its label and installer.
 * declaredLibraries stands apart and works on one PackageInfo.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The installed packages, less the system ones while `hide_system_packages` is on (the default). */
class AppScanner(private val context: Context, private val settings: PreferencesHolder) {
    suspend fun getInstalledApps(): List<InstalledApp> = withContext(Dispatchers.IO) {
        val pm = context.packageManager
        // Read on every scan, so a changed setting applies to the next call.
        val hideSystem = settings.preferences.getBoolean("hide_system_packages", true)
        @Suppress("DEPRECATION")
        pm.getInstalledPackages(PackageManager.GET_META_DATA)
            .filter { it.packageName != context.packageName }
            .filter { info ->
                val flags = info.applicationInfo?.flags ?: 0
                // An updated system app was installed by the user over the system one: it stays.
                !hideSystem || flags and ApplicationInfo.FLAG_SYSTEM == 0 || flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP != 0
            }
            .map { info ->
                val label = info.applicationInfo?.let { pm.getApplicationLabel(it).toString() } ?: info.packageName
                // The label falls back to the package name without applicationInfo; the installer
                // may be null.
                InstalledApp(info, label, installerOf(pm, info.packageName))
            }
    }

    private fun installerOf(pm: PackageManager, packageName: String): String? = try {
        // API 30 and later use getInstallSourceInfo; older versions use the deprecated call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            pm.getInstallSourceInfo(packageName).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            pm.getInstallerPackageName(packageName)
        }
    } catch (e: Exception) {
        null
    }
}

/** The names a package declares beyond its own code: its shared libraries and the features it requires. */
fun declaredLibraries(packageInfo: PackageInfo): List<String> {
    // Keeps each library file's base name; e.g. /system/framework/foo.bar.jar becomes foo.bar.
    val libraries = packageInfo.applicationInfo?.sharedLibraryFiles.orEmpty().map { it.substringAfterLast('/').substringBeforeLast('.') }
    // Features without a name, such as an OpenGL ES version entry, are skipped.
    val features = packageInfo.reqFeatures.orEmpty().mapNotNull { it.name }
    return libraries + features
}
