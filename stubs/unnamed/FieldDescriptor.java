/** Stand-in for kotlinx.serialization's SerialDescriptor: a serial name and named elements. */
package unnamed;

public interface FieldDescriptor {
    String getSerialName();

    /** elementsCount */
    int getMemberCount();

    /** getElementName */
    String getNameAt(int index);

    /** getElementIndex: the index of the element with that name, or -3 (UNKNOWN_NAME). */
    int getIndexOf(String name);
}
