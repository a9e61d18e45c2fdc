/** Stand-in for supabase-kt's SessionSource.Storage: a session that was loaded from storage. */
package unnamed

object StorageSource : RefreshSource
