/** Stand-in for supabase-kt's SessionSource under the name SignInEvent implements (one thing with RefreshSource). */
package unnamed;

public interface AuthEvent extends RefreshSource {
}
