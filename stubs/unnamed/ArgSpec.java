/** Stand-in for androidx.navigation.NavArgument.Builder: what a navArgument {} block sets. */
package unnamed;

public final class ArgSpec {
    public ArgType type;
    public boolean nullable;
    public boolean defaultPresent;
}
