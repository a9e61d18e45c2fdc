/*
 * Declares the abstract Room database that hands out three DAOs, and keeps a companion with a
 * shared instance slot and three migration objects covering schema versions 1 to 4.
 */
package com.welvino.librefind.data.local

import unnamed.CachedTargetDao
import unnamed.IgnoredAppDao
import unnamed.InitialMigration
import unnamed.ReclassifiedAppDao
import unnamed.VersionMigration
import unnamed.RoomDatabase

/**
 * LibreFind local database.
 */
abstract class AppDatabase : RoomDatabase() {

    abstract fun ignoredAppDao(): IgnoredAppDao
    abstract fun cachedTargetDao(): CachedTargetDao

    abstract fun reclassifiedAppDao(): ReclassifiedAppDao

    companion object {
        /**
         * The volatile mark makes a write to instance visible to other threads at once.
         */
        @Volatile
        var instance: AppDatabase? = null

        // Schema migrations; the last argument selects the migration variant.
        val MIGRATION_1_2 = InitialMigration(11)

        val MIGRATION_2_3 = VersionMigration(2, 3, 10)

        val MIGRATION_3_4 = VersionMigration(3, 4, 11)
    }
}
