/** Stand-in for supabase-kt's AuthImpl under the name SessionAuth: the same class as SessionManager. */
package unnamed

typealias SessionAuth = SessionManager
