/*
 * Upgrades the schema from version 1 to 2 by creating the two cache tables.
 */
package unnamed

/** Schema 1 to 2 (kind 11): version 1 held only ignored_apps; this adds the classification cache tables. */
class InitialMigration(private val kind: Int) : Migration(1, 2) {
    override fun migrate(connection: DbConnection) {
        // Only kind 11 may run; any other kind throws IllegalArgumentException before any SQL is
        // executed.
        require(kind == 11) { "no migration of kind $kind" }
        // IF NOT EXISTS makes a repeated run leave existing tables untouched.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `cached_targets` (`packageName` TEXT NOT NULL, `appName` TEXT, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`packageName`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `cached_solutions` (`packageName` TEXT NOT NULL, `name` TEXT, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`packageName`))")
    }
}
