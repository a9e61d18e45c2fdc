/*
 * Tells packages apart by prefix: isWebApp is true when the name starts with any listed prefix,
 * each of which ends in a dot.
 */
package unnamed

/** Tells web-app packages (WebAPKs minted by a browser) from others. */
class PackageResolver {
    fun isWebApp(packageName: String): Boolean = WEB_APK_PREFIXES.any { packageName.startsWith(it) }

    companion object {
        val WEB_APK_PREFIXES = listOf("org.chromium.webapk.", "org.mozilla.fenix.webapk.")
    }
}
