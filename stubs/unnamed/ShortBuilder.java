/** Stand-in for kotlinx.serialization's ShortArrayBuilder. */
package unnamed;

import java.util.Arrays;

/**
 * There is no constructor, so values stays null until set; kotlinx's builder takes its starting
 * array.
 */
public final class ShortBuilder extends PrimitiveBuilder {
    public short[] values;
    public int size;

    @Override
    public int getPosition() {
        return size;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (values.length < requiredCapacity) {
            values = Arrays.copyOf(values, Math.max(requiredCapacity, values.length * 2));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(values, size);
    }
}
