/** Stand-in for androidx.navigation.NavType: the one type the graph uses is the string type. */
package unnamed;

public final class ArgType {
    public final String name;

    ArgType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
