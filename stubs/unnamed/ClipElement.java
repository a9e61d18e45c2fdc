/** Stand-in for the graphics-layer element of Modifier.clip(shape): the content clipped to the shape. */
package unnamed;

import java.util.Objects;

public final class ClipElement implements ContentModifier {
    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipElement && Objects.equals(((ClipElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(shape);
    }
}
