/** Stand-in for the element KSerializer of a primitive array serializer (only its serial name is read). */
package unnamed;

public interface FieldType {
    String getSerialName();
}
