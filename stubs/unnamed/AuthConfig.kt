/** Stand-in for supabase-kt's AuthConfig: where sessions are stored and whether they refresh themselves. */
package unnamed

class AuthConfig(val sessionStorage: SessionStorage, val autoRefresh: Boolean = true)
