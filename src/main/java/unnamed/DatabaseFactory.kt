/*
 * Hands out one shared AppDatabase, created on first call from the application context so no
 * Activity is held.
 */
package unnamed

import android.content.Context
import com.welvino.librefind.data.local.AppDatabase

/** Builds the app's one database (file librefind_database) with its migrations, and keeps it in AppDatabase.instance. */
class DatabaseFactory(private val context: Context) {
    /**
     * The instance is checked once without the lock and again under a lock on AppDatabase, so two
     * threads racing on the first call build only one.
     */
    fun getDatabase(): AppDatabase = AppDatabase.instance ?: synchronized(AppDatabase) {
        AppDatabase.instance ?: Room.databaseBuilder(
            context.applicationContext, AppDatabase::class.java, "librefind_database",
            AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4,
        ).also { AppDatabase.instance = it }
    }
}
