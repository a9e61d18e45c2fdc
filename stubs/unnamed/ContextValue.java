/** Stand-in for androidx.compose.ui.unit.Density as LocalDensity gives it, under a per-file name (a ScreenDensity). */
package unnamed;

public interface ContextValue extends ScreenDensity {
}
