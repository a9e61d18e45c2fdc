/** Stand-in for kotlinx.serialization's ShortSerializer. */
package unnamed;

public final class ShortType implements FieldType {
    public static final ShortType INSTANCE = new ShortType();

    @Override
    public String getSerialName() {
        return "kotlin.Short";
    }
}
