/** Stand-in for kotlinx.serialization's PrimitiveArrayBuilder. */
package unnamed;

public abstract class PrimitiveBuilder {
    public abstract int getPosition();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract Object build();

    /** ensureCapacity(position + 1) */
    public static void ensureRoom(PrimitiveBuilder builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }
}
