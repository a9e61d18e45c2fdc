/** Stand-in for kotlinx.serialization's ULongSerializer. */
package unnamed;

/**
 * Gives only the serial name; unlike ULongSerializer, it cannot encode or decode.
 */
public final class LongType implements FieldType {
    public static final LongType INSTANCE = new LongType();

    @Override
    public String getSerialName() {
        return "kotlin.ULong";
    }
}
