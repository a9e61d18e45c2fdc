/*
 * Groups installer package names into two fixed sets; a package that appears in neither set
 * belongs to neither group, and a Set lookup matches the exact string only.
 */
package unnamed

/** The stores an app can come from: free stores and proprietary ones. */
object InstallerSources {
    val fossInstallers: Set<String> = setOf(
        "org.fdroid.fdroid", "org.fdroid.basic", "com.looker.droidify", "com.machiav3lli.fdroid",
        "in.sunilpaulmathew.izzyondroid", "dev.imranr.obtainium", "com.aurora.adroid",
    )
    val proprietaryInstallers: Set<String> = setOf(
        "com.android.vending", "com.google.android.feedback", "com.amazon.venezia",
        "com.sec.android.app.samsungapps", "com.huawei.appmarket", "com.xiaomi.market",
    )
}
