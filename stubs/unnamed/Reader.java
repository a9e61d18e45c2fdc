/** Stand-in for kotlinx.serialization's CompositeDecoder, under the name the primitive array serializers read by. */
package unnamed;

public interface Reader extends StructureDecoder {
    /** decodeShortElement */
    short readShort(FieldDescriptor descriptor, int index);

    /** decodeInlineElement */
    Packed readElement(FieldDescriptor descriptor, int index);
}
