/** Stand-in for supabase-kt's AuthProvider: how a user signed in (email and password here). */
package unnamed;

public interface AuthProvider {
}
