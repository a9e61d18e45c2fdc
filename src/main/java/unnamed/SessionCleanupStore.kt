package unnamed

/** The ignored apps' store under the name SessionCleanupCoroutine uses. */
typealias SessionCleanupStore = IgnoredAppsStore
