/*
 * Immutable bundle of eight colors, each stored as a long, with value equality. equals compares
 * the fields through ColorMath.colorEquals rather than ==, and hashCode folds the same eight
 * fields in declaration order. A field added to the constructor must also go into both methods, or
 * equal objects could hash differently.
 */
package unnamed;

public final class ColorSpec {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;
    public final long surface;
    public final long error;
    public final long onSurface;
    public final long outline;

    public ColorSpec(long primary, long secondary, long tertiary, long background, long surface, long error,
            long onSurface, long outline) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onSurface = onSurface;
        this.outline = outline;
    }

    /**
     * The same instance gives true at once, and null or a non-ColorSpec gives false. Otherwise all
     * eight pairs must match under colorEquals, checked in field order and stopping at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && obj instanceof ColorSpec) {
                ColorSpec other = (ColorSpec) obj;
                long otherPrimary = other.primary;
                int mask = ColorDefaults.MASK;
                if (ColorMath.colorEquals(this.primary, otherPrimary)
                        && ColorMath.colorEquals(secondary, other.secondary)
                        && ColorMath.colorEquals(tertiary, other.tertiary)
                        && ColorMath.colorEquals(background, other.background)
                        && ColorMath.colorEquals(surface, other.surface)
                        && ColorMath.colorEquals(error, other.error)
                        && ColorMath.colorEquals(onSurface, other.onSurface)
                        && ColorMath.colorEquals(outline, other.outline)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Starts from primary's hash times 31. The running value, 31 and each next field from
     * secondary through onSurface go to HashUtils.combine, and outline's hash is added last.
     */
    @Override
    public final int hashCode() {
        int mask = ColorDefaults.MASK;
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(
                HashUtils.combine(Long.hashCode(primary) * 31, 31, secondary), 31, tertiary), 31, background),
                31, surface), 31, this.error), 31, onSurface);
        return Long.hashCode(outline) + hash;
    }
}
