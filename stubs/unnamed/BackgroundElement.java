/** Stand-in for foundation's BackgroundElement (Modifier.background): a colour behind the content, in a shape. */
package unnamed;

import java.util.Objects;

public final class BackgroundElement implements ContentModifier {
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        // Foundation's element also compares a brush and an alpha in equals, which this stub
        // lacks.
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color && Objects.equals(((BackgroundElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Objects.hashCode(shape);
    }
}
