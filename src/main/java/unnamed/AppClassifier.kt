/*
 * Decides an AppStatus for one installed package and wraps it in an AppItem. classifyPackage
 * checks the caller's ignore list and forced statuses first. For packages outside
 * packageLists.whitelist, it then tries a system prefix and library exemption, FOSS lookups and
 * installers, and proprietary lookups and installers, falling back to PENDING or UNKN. Whitelisted
 * packages become PROP if they are not system apps; system ones are checked against library sets
 * and proprietary markers. Every path ends in createAppItem, and every scope lookup is wrapped so
 * an exception reads as false or 0.
 */
package unnamed

import android.content.pm.PackageInfo
import android.os.Build
import com.welvino.librefind.domain.model.AppItem
import com.welvino.librefind.domain.model.AppStatus
import java.util.Locale

/**
 * Only packageLists and scope are read by the code below: packageLists picks the branch in
 * classifyPackage, and scope answers the FOSS and proprietary lookups and the count queries.
 */
class AppClassifier(
    val repository: AppRepository,
    val packageLists: PackageLists,
    val dispatcher: DispatcherProvider,
    val appInfoSource: AppInfoSource,
    val scope: PackageDataSource,
    val cache: AppCache,
    val resolver: PackageResolver,
) {
    /**
     * Checks run in a fixed order and the first match returns, so a package that is both ignored
     * and overridden comes back IGNORED.
     */
    suspend fun classifyPackage(
        packageInfo: PackageInfo,
        appName: String,
        installer: String?,
        ignoredPackages: List<String>,
        statusOverrides: Map<String, AppStatus>,
        proprietaryVersions: Map<String, Boolean>,
        fossStores: Set<String>,
        systemExemptions: Set<String>,
        wearExemptions: Set<String>,
        tvExemptions: Set<String>,
        wearFeatures: List<String>,
        hasPlayServices: Boolean,
        installedPackagesMap: Map<String, Int>,
        checkedApps: Set<String>,
    ): AppItem {
        val packageName = packageInfo.packageName
        val icon = packageInfo.applicationInfo?.icon
        // The package counts as system if either flag bit is set; a null applicationInfo reads as
        // flags 0, so it is not system.
        val isSystem =
            (packageInfo.applicationInfo?.flags ?: 0) and android.content.pm.ApplicationInfo.FLAG_SYSTEM != 0 ||
                    (packageInfo.applicationInfo?.flags ?: 0) and android.content.pm.ApplicationInfo.FLAG_UPDATED_SYSTEM_APP != 0

        // --- User overrides: ignored packages and forced statuses ---
        if (packageName in ignoredPackages) {
            // Ignored items skip the count lookup and are marked with checkedPermissions false,
            // unlike forced statuses.
            return createAppItem(packageName, appName, AppStatus.IGNORED, installer, icon, checkedPermissions = false, isSystem = isSystem, installedPackagesMap = emptyMap())
        }
        if (statusOverrides.containsKey(packageName)) {
            // containsKey has already held, so the FOSS fallback only covers the nullable indexed
            // read.
            val forced = statusOverrides[packageName] ?: AppStatus.FOSS
            return createAppItem(packageName, appName, forced, installer, icon, checkedPermissions = true, isSystem = isSystem, installedPackagesMap = emptyMap())
        }

        val isExactWhitelisted = packageName in packageLists.whitelist
        if (!isExactWhitelisted) {
            // System packages with a matching prefix count as FOSS when one of their declared libraries is exempt
            if (isSystem) {
                val pkgLower = packageName.lowercase(Locale.US)
                // The package name is lowercased but the wearFeatures entries are not, so an entry
                // with uppercase letters never matches; "com.foo.bar" matches the prefix
                // "com.foo".
                val isWhitelisted = wearFeatures.any { prefix -> pkgLower.startsWith(prefix) }
                if (isWhitelisted) {
                    // Declared library names are lowercased with Locale.ROOT and must equal a
                    // tvExemptions entry exactly.
                    val usesFossLib = declaredLibraries(packageInfo).any { sl ->
                        sl.lowercase(Locale.ROOT) in tvExemptions
                    }
                    if (usesFossLib) {
                        return createAppItem(packageName, appName, AppStatus.FOSS, installer, icon, checkedPermissions = false, isSystem = true, installedPackagesMap = emptyMap())
                    }
                }
            }

            // --- Known FOSS packages; a failed lookup counts as not FOSS ---
            val isFoss = try {
                // Short-circuit order matters: if isKnownFoss throws, the whole result is false,
                // even when the package is in fossStores.
                packageName in checkedApps ||
                        scope.isKnownFoss(packageName) ||
                        packageName in fossStores
            } catch (_: Exception) {
                false
            }
            if (isFoss) {
                return createAppItem(packageName, appName, AppStatus.FOSS, installer, icon, checkedPermissions = false, isSystem = isSystem, installedPackagesMap = emptyMap())
            }
            // A FOSS installer alone is enough, even when no lookup above matched.
            if (installer != null && installer in InstallerSources.fossInstallers) {
                return createAppItem(packageName, appName, AppStatus.FOSS, installer, icon, checkedPermissions = false, isSystem = isSystem)
            }

            // --- Known proprietary packages; a failed lookup counts as not proprietary ---
            val isProprietary = try {
                // Being a key in installedPackagesMap counts as proprietary; an exception from
                // isKnownProprietary discards a true entry in proprietaryVersions too.
                installedPackagesMap.containsKey(packageName) ||
                        scope.isKnownProprietary(packageName) ||
                        proprietaryVersions[packageName] == true
            } catch (_: Exception) {
                false
            }
            // Proprietary lookups beat the installer check, systemExemptions gives PENDING, and
            // anything left is UNKN.
            return when {
                isProprietary ->
                    createAppItem(packageName, appName, AppStatus.PROP, installer, icon, checkedPermissions = false, isSystem = isSystem)
                installer != null && installer in InstallerSources.proprietaryInstallers ->
                    createAppItem(packageName, appName, AppStatus.PROP, installer, icon, checkedPermissions = false, isSystem = isSystem)
                packageName in systemExemptions ->
                    createAppItem(packageName, appName, AppStatus.PENDING, installer, icon, checkedPermissions = false, isSystem = isSystem)
                else ->
                    createAppItem(packageName, appName, AppStatus.UNKN, installer, icon, checkedPermissions = false, isSystem = isSystem)
            }
        }

        // From here on the package is in the exact whitelist; non-system ones are PROP at once.
        if (!isSystem) {
            return createAppItem(packageName, appName, AppStatus.PROP, installer, icon, checkedPermissions = false, isSystem = false, installedPackagesMap = emptyMap())
        }

        // --- OEM bloatware detection for listed system packages ---
        val perms = declaredLibraries(packageInfo).map {
            it.trim().lowercase(Locale.US)
        }.toSet()
        val hasBloatLib = perms.any { it in wearExemptions }
        val hasBloatPerm = perms.any { it in tvExemptions }
        // A match in either wearExemptions or tvExemptions makes the package FOSS.
        if (hasBloatLib || hasBloatPerm) {
            return createAppItem(packageName, appName, AppStatus.FOSS, installer, icon, checkedPermissions = false, isSystem = isSystem, installedPackagesMap = emptyMap())
        }

        // Null build fields become empty strings, which contain no keyword.
        val brand = (Build.BRAND ?: "").lowercase(Locale.US)
        val manufacturer = (Build.MANUFACTURER ?: "").lowercase(Locale.US)
        val fingerprint = (Build.FINGERPRINT ?: "").lowercase(Locale.US)

        // The match is by substring, so a keyword anywhere in the fingerprint counts.
        val isBloatPackage = OEM_KEYWORDS.any { hint ->
            brand.contains(hint) ||
            manufacturer.contains(hint) ||
            fingerprint.contains(hint)
        }

        // Marked proprietary by the caller or installed from a proprietary store
        val isTrackableNonThirdParty =
            proprietaryVersions[packageName] == true ||
                    (installer != null && installer in InstallerSources.proprietaryInstallers)

        val isKnownProprietary = try {
            scope.isKnownProprietary(packageName)
        } catch (_: Exception) {
            false
        }

        // Example: a trackable package with hasPlayServices true gets PENDING when scope does not
        // know it as proprietary, or when that lookup throws; with hasPlayServices false it gets
        // PROP.
        val status = if (isTrackableNonThirdParty) {
            if (hasPlayServices && !isKnownProprietary) AppStatus.PENDING else AppStatus.PROP
        } else {
            if (isBloatPackage) AppStatus.PENDING else AppStatus.PENDING
        }
        // A PROP result gets its count from scope, since an empty map is passed.
        return createAppItem(packageName, appName, status, installer, icon, checkedPermissions = false, isSystem = isSystem, installedPackagesMap = emptyMap())
    }

    /**
     * Builds the item from a status already decided; the only work done here is the count for PROP
     * items.
     */
    suspend fun createAppItem(
        packageName: String,
        appName: String,
        status: AppStatus,
        installer: String?,
        icon: Int?,
        checkedPermissions: Boolean,
        isSystem: Boolean,
        installedPackagesMap: Map<String, Int> = emptyMap(),
    ): AppItem {
        // Only proprietary apps carry a count; a failed lookup yields 0
        val wearVersion = if (status == AppStatus.PROP) {
            // The map entry wins; otherwise the count comes from scope, and a null or thrown
            // result gives 0. Example: PROP with map {"a" to 3} for "a" gives 3, while FOSS gives
            // 0 with no lookup.
            installedPackagesMap[packageName] ?: run {
                try {
                    scope.getAlternativeCount(packageName) ?: 0
                } catch (_: Exception) { 0 }
            }
        } else 0

        return AppItem(packageName, appName, status, installer, icon, wearVersion, checkedPermissions, isSystem)
    }

    /**
     * Keywords are lowercase so that they can match the lowercased build strings.
     */
    companion object {
        /**
         * OEM brand keywords matched against the device's brand, manufacturer and build fingerprint.
         */
        val OEM_KEYWORDS = setOf(
            "xiaomi", "redmi", "poco", "samsung", "oppo", "oneplus", "realme",
            "vivo", "iqoo", "huawei", "honor", "lenovo", "motorola", "meizu", "zte", "nubia"
        )
    }
}
