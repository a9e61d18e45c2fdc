/** Stand-in for androidx.compose.ui.unit.Density under TaggedBase's name (a ScreenDensity). */
package unnamed;

public interface DensityInfo extends ScreenDensity {
}
