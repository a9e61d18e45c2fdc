/** Stand-in for kotlinx.serialization's list-like descriptors (ArrayList, primitive arrays): elements are named by index. */
package unnamed;

public final class CollectionDescriptor implements AnnotatedDeclaration {
    private final String serialName;

    public CollectionDescriptor(String serialName) {
        this.serialName = serialName;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public int getMemberCount() {
        return 1;
    }

    @Override
    public String getNameAt(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getIndexOf(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            // kotlinx.serialization throws IllegalArgumentException here; this stub returns -3.
            return -3;
        }
    }

    @Override
    public String toString() {
        return serialName;
    }
}
