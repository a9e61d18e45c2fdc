package unnamed

import android.content.pm.PackageInfo

/** An installed package as the scanner found it: its package info, label and the store that installed it. */
data class InstalledApp(val packageInfo: PackageInfo, val appName: String, val installer: String?)
