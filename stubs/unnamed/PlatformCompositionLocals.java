/** Stand-in for compose-ui's platform CompositionLocals: LocalUriHandler (the composition gives it). */
package unnamed;

public final class PlatformCompositionLocals {
    /**
     * This stub defaults to null, while Compose throws when LocalUriHandler is read without being
     * provided.
     */
    public static final ComposeValue LocalUriHandler = new ComposeValue(null);

    private PlatformCompositionLocals() {
    }
}
