/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode, under its readable name (a PathNodeBase). A node made with its
 * command's name is equal to one of its class with the same values; the others keep their own equality.
 */
package unnamed;

import java.util.Arrays;

public abstract class PathNode extends PathNodeBase {
    private final String name;

    protected PathNode(int defaultsMask) {
        this(defaultsMask, null);
    }

    protected PathNode(int defaultsMask, String name) {
        super(defaultsMask);
        this.name = name;
    }

    /** The node's values in order. */
    protected float[] values() {
        return new float[0];
    }

    @Override
    public boolean equals(Object o) {
        if (name == null) {
            return this == o;
        }
        return o != null && o.getClass() == getClass() && Arrays.equals(values(), ((PathNode) o).values());
    }

    @Override
    public int hashCode() {
        return name == null ? super.hashCode() : Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        if (name == null) {
            return super.toString();
        }
        StringBuilder text = new StringBuilder(name).append('(');
        float[] values = values();
        for (int i = 0; i < values.length; i++) {
            text.append(i == 0 ? "" : ", ").append(values[i]);
        }
        return text.append(')').toString();
    }
}
