/** Stand-in for supabase-kt's SessionSource: where a session came from (sign-in, refresh, ...). */
package unnamed;

/** AuthEvent is the same thing under the name other files use. */
public interface RefreshSource {
}
