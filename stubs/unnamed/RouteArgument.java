/** Stand-in for androidx.navigation.NavArgument. */
package unnamed;

public final class RouteArgument {
    public final ArgType type;
    public final boolean nullable;
    public final boolean defaultValuePresent;

    public RouteArgument(ArgType type, boolean nullable, boolean defaultValuePresent) {
        this.type = type;
        this.nullable = nullable;
        this.defaultValuePresent = defaultValuePresent;
    }
}
