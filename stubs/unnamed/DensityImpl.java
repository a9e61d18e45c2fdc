/** Stand-in for androidx.compose.ui.unit.DensityImpl: a density and font scale. */
package unnamed;

/**
 * Unlike Compose's data class, this stub lacks a toString listing density and fontScale.
 */
public final class DensityImpl implements ContextValue {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityImpl && Float.compare(((DensityImpl) other).density, density) == 0
                && Float.compare(((DensityImpl) other).fontScale, fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
