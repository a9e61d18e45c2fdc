package unnamed

import com.welvino.librefind.data.local.AppDatabase_Impl

/** The schema of AppDatabase at version 4: its four tables, and the check that a migrated database has them. */
class AppDatabaseOpenDelegate(database: AppDatabase_Impl) : RoomOpenDelegate(4) {
    override fun createAllTables(connection: DbConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ignored_apps` (`packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `ignoredAt` INTEGER NOT NULL, PRIMARY KEY(`packageName`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `cached_targets` (`packageName` TEXT NOT NULL, `appName` TEXT, `cachedAt` INTEGER NOT NULL, `alternativeCount` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`packageName`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `cached_solutions` (`packageName` TEXT NOT NULL, `name` TEXT, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`packageName`))")
        connection.execSQL(CREATE_RECLASSIFIED_APPS)
    }

    /** Compares each table's columns (name, type, not null, primary key) with the entities'. */
    override fun onValidateSchema(connection: DbConnection): String? {
        // Stops at the first mismatch, so the message names one table even when several differ.
        for ((table, expected) in COLUMNS) {
            val statement = connection.prepare("PRAGMA table_info(`$table`)")
            val found = try {
                val columns = HashSet<String>()
                while (statement.step()) {
                    // Columns 1, 2, 3 and 5 of table_info are name, type, notnull and pk; e.g.
                    // "packageName TEXT 1 1". Defaults and column order are not compared.
                    columns.add("${statement.getText(1)} ${statement.getText(2)} ${statement.getLong(3)} ${statement.getLong(5)}")
                }
                columns
            } finally {
                // Closed in finally, so a failing step still releases the statement.
                statement.close()
            }
            // A missing table yields no rows, an empty set, and so fails here too.
            if (found != expected) return "$table: expected $expected, found $found"
        }
        return null
    }

    companion object {
        const val CREATE_RECLASSIFIED_APPS = "CREATE TABLE IF NOT EXISTS `reclassified_apps` (`packageName` TEXT NOT NULL, `status` TEXT NOT NULL, `reclassifiedAt` INTEGER NOT NULL, PRIMARY KEY(`packageName`))"

        private val COLUMNS = mapOf(
            "ignored_apps" to setOf("packageName TEXT 1 1", "appName TEXT 1 0", "ignoredAt INTEGER 1 0"),
            "cached_targets" to setOf("packageName TEXT 1 1", "appName TEXT 0 0", "cachedAt INTEGER 1 0", "alternativeCount INTEGER 1 0"),
            "cached_solutions" to setOf("packageName TEXT 1 1", "name TEXT 0 0", "cachedAt INTEGER 1 0"),
            "reclassified_apps" to setOf("packageName TEXT 1 1", "status TEXT 1 0", "reclassifiedAt INTEGER 1 0"),
        )
    }
}
