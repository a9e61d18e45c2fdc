/** Stand-in for androidx.navigation.NavType.Companion: the type inferred when none is given (StringType). */
package unnamed;

public final class ArgTypes {
    public static final ArgType DEFAULT = new ArgType("string");

    private ArgTypes() {
    }
}
