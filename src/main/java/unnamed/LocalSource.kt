package unnamed

import com.welvino.librefind.data.local.AppDatabase

/** The app's local data: its database. */
class LocalSource(val database: AppDatabase)
