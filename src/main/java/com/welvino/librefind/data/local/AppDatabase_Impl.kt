/*
 * Concrete database that builds each DAO lazily and tells the base class which tables to track and
 * clear. The base class calls the create and get methods, while each accessor returns the DAO from
 * its lazy holder, built once with this database passed to its constructor. Default lazy is
 * synchronized, so concurrent first calls still get one DAO.
 */
package com.welvino.librefind.data.local

import kotlin.reflect.KClass
import unnamed.AppDatabaseOpenDelegate
import unnamed.CachedTargetDao
import unnamed.CachedTargetDao_Impl
import unnamed.IgnoredAppDao
import unnamed.IgnoredAppDao_Impl
import unnamed.ReclassifiedAppDao
import unnamed.ReclassifiedAppDao_Impl
import unnamed.RoomOpenDelegate
import unnamed.InvalidationTracker

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each holder builds its own DAO class. The accessors read .value, so
   * each DAO is built on its first call and reused afterwards.
   */
  public val ignoredAppDaoHolder: Lazy<IgnoredAppDao> = lazy { IgnoredAppDao_Impl(this) }

  public val cachedTargetDaoHolder: Lazy<CachedTargetDao> = lazy { CachedTargetDao_Impl(this) }

  public val reclassifiedAppDaoHolder: Lazy<ReclassifiedAppDao> = lazy { ReclassifiedAppDao_Impl(this) }

  /**
   * Returns an empty list, so no auto-migrations are registered and the spec map is ignored.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<*, *>): MutableList<Any> = mutableListOf<Any>()

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf<String, MutableSet<String>>()
    // Four tables are watched although only three DAOs exist; cached_solutions has no DAO of its
    // own here. Both maps stay empty, so no shadow tables or views feed invalidation.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "ignored_apps", "cached_targets", "cached_solutions", "reclassified_apps")
  }

  public override fun createOpenDelegate(): RoomOpenDelegate = AppDatabaseOpenDelegate(this)

  public override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<*>> = mutableSetOf<KClass<*>>()

  public override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    // Each DAO maps to an empty list, so none of them needs a type converter.
    val _result: LinkedHashMap<KClass<*>, List<KClass<*>>> = linkedMapOf<KClass<*>, List<KClass<*>>>(IgnoredAppDao::class to emptyList(), CachedTargetDao::class to emptyList(),
        ReclassifiedAppDao::class to emptyList())
    return _result
  }

  /**
   * Clears the same four tables the tracker watches, passing false through to performClear.
   */
  public override fun clearAllTables(): Unit = performClear(false, "ignored_apps", "cached_targets", "cached_solutions", "reclassified_apps")

  public override fun cachedTargetDao(): CachedTargetDao = cachedTargetDaoHolder.value

  public override fun ignoredAppDao(): IgnoredAppDao = ignoredAppDaoHolder.value

  public override fun reclassifiedAppDao(): ReclassifiedAppDao = reclassifiedAppDaoHolder.value
}
