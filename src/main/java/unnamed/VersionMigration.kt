/*
 * One Migration class serves several schema steps: migrate picks its SQL by kind alone, not by the
 * version pair, and any kind other than 10 or 11 throws IllegalArgumentException.
 */
package unnamed

/** Schema steps by kind: 10 gives cached_targets its alternative count (2 to 3), 11 adds reclassified_apps (3 to 4). */
class VersionMigration(startVersion: Int, endVersion: Int, private val kind: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: DbConnection) {
        when (kind) {
            10 -> connection.execSQL("ALTER TABLE `cached_targets` ADD COLUMN `alternativeCount` INTEGER NOT NULL DEFAULT 0")
            11 -> connection.execSQL(AppDatabaseOpenDelegate.CREATE_RECLASSIFIED_APPS)
            else -> throw IllegalArgumentException("no migration of kind $kind")
        }
    }
}
