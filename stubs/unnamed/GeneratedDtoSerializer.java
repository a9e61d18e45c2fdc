/** Stand-in for kotlinx.serialization's GeneratedSerializer. */
package unnamed;

public interface GeneratedDtoSerializer extends ValueSerializer {
    ValueSerializer[] childSerializers();
}
