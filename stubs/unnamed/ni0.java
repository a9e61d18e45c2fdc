/** Stand-in for compose-ui's platform CompositionLocals under their obfuscated holder: s is LocalUriHandler (the composition gives it). */
package unnamed;

public final class ni0 {
    public static final ComposeValue s = new ComposeValue(null);

    private ni0() {
    }
}
