package unnamed

/** The classifier's fixed package lists. */
class PackageLists {
    /** Packages that are classified by the system rules only: proprietary unless shipped with the system and free by their libraries. */
    val whitelist: Set<String> = setOf(
        "com.google.android.gms", "com.google.android.gsf", "com.android.vending",
        "com.google.android.googlequicksearchbox", "com.google.android.apps.maps",
    )

    /** Lowercase prefixes of system packages that may be free (AOSP and LineageOS components). */
    val systemPrefixes: List<String> = listOf("com.android.", "org.lineageos.", "android.ext.")

    /** Lowercase library and feature names whose presence marks a system package free. */
    val fossLibraries: Set<String> = setOf("org.apache.http.legacy", "android.test.base", "android.hardware.type.automotive")

    /** Packages that are left for review instead of unknown. */
    val reviewPackages: Set<String> = setOf("com.android.chrome", "com.android.webview", "com.google.android.webview")
}
