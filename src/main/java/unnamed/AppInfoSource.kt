/*
 * Reports a package as installed when the package manager returns its info; NameNotFoundException
 * means absent, and other exceptions propagate.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager

/** What the device has installed, by package name. */
class AppInfoSource(private val context: Context) {
    fun isInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
