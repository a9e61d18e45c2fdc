/*
 * Opens the app's Room database under Robolectric and checks it two ways: through its DAOs, and
 * through the raw SQLite file, whose stored version and table names schema() reads directly. The
 * tests cover a fresh open at version 4, an upgrade of a hand-built version 1 file, and a version
 * 2 file that cannot be upgraded. They also cover the write, replace and delete behaviour of the
 * ignored-app, reclassification and cache DAOs. closeDatabase runs after every test, so no test
 * inherits another's open instance.
 */
package com.welvino.librefind.data.local

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.welvino.librefind.domain.model.AppStatus
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CachedSolutionEntity
import unnamed.CachedTargetEntity
import unnamed.DatabaseFactory
import unnamed.IgnoredAppEntity
import unnamed.ReclassifiedAppEntity
import unnamed.Room

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun closeDatabase() {
        // Closing and then nulling the shared instance makes the next getDatabase build a fresh
        // one, instead of handing back the instance an earlier test opened.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /** The version and tables of the database file, read past Room. */
    private fun schema(): Pair<Int, Set<String>> {
        val db = SQLiteDatabase.openDatabase(app.getDatabasePath("librefind_database").path, null, SQLiteDatabase.OPEN_READONLY)
        val tables = HashSet<String>()
        // sqlite_master also lists tables that the platform and Room add for themselves, so
        // callers check containsAll rather than equality.
        db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null).use { while (it.moveToNext()) tables.add(it.getString(0)) }
        return (db.version to tables).also { db.close() }
    }

    /**
     * The tables a version 4 file must hold; the hand-built version 1 file below starts with only
     * the first.
     */
    private val allTables = setOf("ignored_apps", "cached_targets", "cached_solutions", "reclassified_apps")

    @Test
    fun newDatabaseOpensAtVersion4WithItsTables() = runBlocking {
        val db = DatabaseFactory(app).getDatabase()
        // Two separate factories return the very same object, so they share one instance.
        assertTrue(db === DatabaseFactory(app).getDatabase())
        assertEquals(emptyList<String>(), db.ignoredAppDao().getIgnoredPackageNames().first())
        val (version, tables) = schema()
        assertEquals(4, version)
        assertTrue(tables.containsAll(allTables))
    }

    @Test
    fun version1MigratesTo4AndKeepsItsRows() = runBlocking {
        // Builds a version 1 file by hand, with only ignored_apps and one row, before Room touches
        // it; setting version stores the number Room reads to pick its migrations.
        app.openOrCreateDatabase("librefind_database", 0, null).apply {
            execSQL("CREATE TABLE ignored_apps (packageName TEXT NOT NULL, appName TEXT NOT NULL, ignoredAt INTEGER NOT NULL, PRIMARY KEY(packageName))")
            execSQL("INSERT INTO ignored_apps VALUES ('com.example.maps', 'Maps', 7)")
            version = 1
            close()
        }
        val db = DatabaseFactory(app).getDatabase()
        assertEquals(listOf(IgnoredAppEntity("com.example.maps", "Maps", 7)), db.ignoredAppDao().getIgnoredApps().first())
        // Writing and reading back a cached target shows that the migrations created
        // cached_targets with its alternativeCount column.
        db.cachedTargetDao().storeTargets(listOf(CachedTargetEntity("com.example.maps", "Maps", 3, 1)))
        assertEquals(3, db.cachedTargetDao().getTarget("com.example.maps")!!.alternativeCount)
        assertEquals(emptyList<ReclassifiedAppEntity>(), db.reclassifiedAppDao().getReclassifiedApps().first())
        val (version, tables) = schema()
        assertEquals(4, version)
        assertTrue(tables.containsAll(allTables))
    }

    @Test
    fun aMissingStepOrAWrongSchemaStopsTheOpen() {
        app.openOrCreateDatabase("librefind_database", 0, null).apply {
            execSQL("CREATE TABLE ignored_apps (packageName TEXT NOT NULL PRIMARY KEY)")
            version = 2
            close()
        }
        // This builder has only the 1-2 step, but the file is at 2, so Room finds no route to 4
        // when the first query opens it.
        val noStep = Room.databaseBuilder(app, AppDatabase::class.java, "librefind_database", AppDatabase.MIGRATION_1_2)
        val missing = runCatching { runBlocking { noStep.cachedTargetDao().countTargets() } }.exceptionOrNull()
        assertEquals("A migration from 2 to 4 was required but not found.", missing!!.message)
        // Version 2 without the cache tables: the 2-3 step cannot alter cached_targets.
        val all = DatabaseFactory(app).getDatabase()
        // The open fails, and the stored version still reads 2 afterwards, so the failed step did
        // not move the file's version.
        assertTrue(runCatching { runBlocking { all.cachedTargetDao().countTargets() } }.isFailure)
        assertEquals(2, schema().first)
    }

    @Test
    fun ignoreAndRestoreAnApp() = runBlocking {
        val dao = DatabaseFactory(app).getDatabase().ignoredAppDao()
        // Starting undispatched subscribes before the first ignore, so the two collected emissions
        // are the empty list and then the list holding org.b.
        val updates = async(start = CoroutineStart.UNDISPATCHED) { dao.getIgnoredPackageNames().take(2).toList() }
        dao.ignore(IgnoredAppEntity("org.b", "beta", 2))
        assertEquals(listOf(emptyList(), listOf("org.b")), updates.await())
        dao.ignore(IgnoredAppEntity("org.a", "Alpha", 1))
        // Ignoring org.b again replaces its row: the listing holds one org.b entry, with the newer
        // name and time.
        dao.ignore(IgnoredAppEntity("org.b", "Beta", 3))
        assertEquals(listOf(IgnoredAppEntity("org.a", "Alpha", 1), IgnoredAppEntity("org.b", "Beta", 3)), dao.getIgnoredApps().first())
        dao.restore("org.a")
        // A name full of quotes and SQL matches no row; the table and org.b are still there
        // afterwards.
        dao.restore("it's'; DROP TABLE ignored_apps;--")
        assertEquals(listOf("org.b"), dao.getIgnoredPackageNames().first())
    }

    @Test
    fun reclassifyAndReset() = runBlocking {
        val dao = DatabaseFactory(app).getDatabase().reclassifiedAppDao()
        dao.reclassify(ReclassifiedAppEntity("org.a", AppStatus.FOSS, 1))
        dao.reclassify(ReclassifiedAppEntity("org.b", AppStatus.PROP, 2))
        // A second reclassify of org.a replaces its status and time; the check compares sets
        // because the listing's order is not asserted.
        dao.reclassify(ReclassifiedAppEntity("org.a", AppStatus.PWA, 3))
        assertEquals(setOf(ReclassifiedAppEntity("org.a", AppStatus.PWA, 3), ReclassifiedAppEntity("org.b", AppStatus.PROP, 2)),
            dao.getReclassifiedApps().first().toSet())
        dao.reset("org.a")
        assertEquals(listOf(ReclassifiedAppEntity("org.b", AppStatus.PROP, 2)), dao.getReclassifiedApps().first())
    }

    @Test
    fun cacheStoreAndClear() = runBlocking {
        val db = DatabaseFactory(app).getDatabase()
        val dao = db.cachedTargetDao()
        // A target may have a null name and an alternativeCount of zero.
        dao.storeTargets(listOf(CachedTargetEntity("com.p", null, 2, 5), CachedTargetEntity("com.q", "Q", 0, 5)))
        dao.storeSolutions(listOf(CachedSolutionEntity("org.f", "F", 5)))
        assertEquals(2, dao.countTargets())
        assertEquals(CachedTargetEntity("com.p", null, 2, 5), dao.getTarget("com.p"))
        assertTrue(dao.isKnownSolution("org.f"))
        // Clearing targets leaves known solutions untouched.
        dao.clearTargets()
        assertEquals(0, dao.countTargets())
        assertNull(dao.getTarget("com.p"))
        assertTrue(dao.isKnownSolution("org.f"))
        dao.clearSolutions()
        assertFalse(dao.isKnownSolution("org.f"))
        db.ignoredAppDao().ignore(IgnoredAppEntity("org.a", "A", 1))
        db.reclassifiedAppDao().reclassify(ReclassifiedAppEntity("org.a", AppStatus.FOSS, 1))
        // clearAllTables also empties the ignored and reclassified tables, not only the caches.
        db.clearAllTables()
        assertEquals(emptyList<String>(), db.ignoredAppDao().getIgnoredPackageNames().first())
        assertEquals(emptyList<ReclassifiedAppEntity>(), db.reclassifiedAppDao().getReclassifiedApps().first())
    }
}
