/** Stand-in for androidx.navigation.NamedNavArgument. */
package unnamed;

public final class NamedArg {
    public final String name;
    public final RouteArgument argument;

    public NamedArg(String name, RouteArgument argument) {
        this.name = name;
        this.argument = argument;
    }
}
