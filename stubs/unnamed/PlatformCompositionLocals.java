/** Stand-in for compose-ui's platform CompositionLocals: s is LocalUriHandler (the composition gives it). */
package unnamed;

public final class PlatformCompositionLocals {
    public static final ComposeValue s = new ComposeValue(null);

    private PlatformCompositionLocals() {
    }
}
