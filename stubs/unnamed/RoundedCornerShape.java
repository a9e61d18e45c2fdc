/** Stand-in for foundation's RoundedCornerShape: all four corners rounded by a radius in dp. */
package unnamed;

public final class RoundedCornerShape implements CornerBasedShape, CornerShape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    /** The outline is this shape itself (a rounded rectangle of the size). */
    @Override
    public Shape create(long size, Direction direction, ScreenDensity density) {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedCornerShape && Float.compare(((RoundedCornerShape) other).radius, radius) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ".dp)";
    }
}
