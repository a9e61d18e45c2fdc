/*
 * Writes and reads a target-with-alternatives DTO as a two-element structure: the package name
 * string at index 0, named package_name, and a nullable alternatives list at index 1. The
 * descriptor is built once in the static block, and serialize and deserialize both use it. The
 * list serializer is taken lazily from the DTO's CHILD_SERIALIZERS.
 */
package unnamed;

import com.welvino.librefind.data.repository.SupabaseAppRepository.TargetWithAlternativesDto;

import java.util.List;

public final class TargetWithAlternativesDtoSerializer implements GeneratedDtoSerializer {

    public static final TargetWithAlternativesDtoSerializer INSTANCE = new TargetWithAlternativesDtoSerializer();

    private static final AnnotatedDeclaration descriptor;

    static {
        PluginDescriptor serialDesc = new PluginDescriptor("com.welvino.librefind.data.repository" +
                ".SupabaseAppRepository.TargetWithAlternativesDto", INSTANCE, 2);
        serialDesc.addElement("package_name", false);
        serialDesc.addElement("alternatives", true);
        descriptor = serialDesc;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The alternatives serializer is wrapped as nullable, so a null list is a valid value.
        ValueSerializer alternativesSerializer = SerializerUtils.nullable(
                (ValueSerializer) TargetWithAlternativesDto.CHILD_SERIALIZERS[1].getValue());
        return new ValueSerializer[]{StringValueSerializer.INSTANCE, alternativesSerializer};
    }

    @Override
    public final AnnotatedDeclaration getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        TargetWithAlternativesDto dto = (TargetWithAlternativesDto) value;
        AnnotatedDeclaration annotationDeclaration = descriptor;
        StructureEncoder compositeWriter = encoder.beginStructure(annotationDeclaration);
        LazyValue[] kSerializer = TargetWithAlternativesDto.CHILD_SERIALIZERS;
        String packageName = dto.packageName;
        List alternatives = dto.alternatives;
        compositeWriter.encodeStringElement(annotationDeclaration, 0, packageName);
        // A null list is left out unless the encoder asks for default values to be written; a
        // non-null list is always written.
        if (compositeWriter.shouldEncodeElementDefault(annotationDeclaration) || alternatives != null) {
            compositeWriter.encodeNullableSerializableElement(annotationDeclaration, 1,
                    (ValueSerializer) kSerializer[1].getValue(), alternatives);
        }
        compositeWriter.endStructure(annotationDeclaration);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        AnnotatedDeclaration annotationDeclaration = descriptor;
        StructureDecoder compositeInput = decoder.beginStructure(annotationDeclaration);
        LazyValue[] kSerializer = TargetWithAlternativesDto.CHILD_SERIALIZERS;
        boolean reading = true;
        // Bit 1 marks package_name as seen and bit 2 marks alternatives; the constructor receives
        // the mask. Example: input holding only package_name ends with mask 1 and a null list.
        int seenMask = 0;
        String packageName = null;
        List list = null;
        while (reading) {
            // -1 means no more elements; elements may arrive in any order, and the loop keeps
            // reading until then.
            int element = compositeInput.decodeElementIndex(annotationDeclaration);
            if (element == -1) {
                reading = false;
            } else if (element == 0) {
                packageName =
                        compositeInput.decodeStringElement(annotationDeclaration, 0);
                seenMask |= 1;
            } else if (element == 1) {
                // The list read so far is passed in, which is null the first time.
                list = (List) compositeInput.decodeNullableSerializableElement(
                        annotationDeclaration, 1,
                        (ValueSerializer) kSerializer[1].getValue(),
                        list);
                seenMask |= 2;
            } else {
                // Any index other than 0 or 1 goes to Failures.unknownField.
                Failures.unknownField(element);
                return null;
            }
        }
        compositeInput.endStructure(annotationDeclaration);
        return new TargetWithAlternativesDto(seenMask,
                packageName, list);
    }
}
