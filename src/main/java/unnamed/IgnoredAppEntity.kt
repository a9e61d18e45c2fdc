package unnamed

/** A row of ignored_apps: an app the user took out of the classification. */
data class IgnoredAppEntity(val packageName: String, val appName: String, val ignoredAt: Long)
