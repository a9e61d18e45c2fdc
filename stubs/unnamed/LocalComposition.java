/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LOCAL_CONTEXT is LocalDensity (ComposeContentView provides it). */
package unnamed;

public final class LocalComposition {
    public static final ComposeValue LOCAL_CONTEXT = new ComposeValue(new DensityImpl(1f, 1f));

    private LocalComposition() {
    }
}
