/** Stand-in for kotlin-metadata's ProtoBuf.TypeAlias message (protobuf-lite). Fields: flags (1, default 6), name (2, required),
 * type_parameter (3), underlying_type (4) and its id (5), expanded_type (6) and its id (7), annotation (8),
 * version_requirement (31) and compiler_plugin_data (32). Nested messages other than the two types are kept as bytes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TargetMessage extends LiteMessage {
    public static final TargetMessage DEFAULT_INSTANCE = new TargetMessage();

    /** 1 flags, 2 name, 4 underlying type, 8 its id, 16 expanded type, 32 its id. */
    public int bitField0;
    public int flags = 6;
    public int value;
    public List items = Collections.emptyList();
    public FieldSet primaryFields = FieldSet.DEFAULT_INSTANCE;
    public int primaryValue;
    public FieldSet secondaryFields = FieldSet.DEFAULT_INSTANCE;
    public int secondaryValue;
    public List extraItems = Collections.emptyList();
    public List moreItems = Collections.emptyList();
    public List lastItems = Collections.emptyList();

    private TargetMessage() {
    }

    public TargetMessage(ConfigBuilder builder) {
        super(builder);
    }

    public TargetMessage(CodedInputReader input, ExtensionLookup extensionLookup) throws ProtoParseException {
        List<ByteData> typeParameters = new ArrayList<>();
        List<ByteData> annotations = new ArrayList<>();
        List<Integer> versionRequirements = new ArrayList<>();
        List<ByteData> pluginData = new ArrayList<>();
        Map<Integer, Long> extensionValues = new LinkedHashMap<>();
        try {
            for (int start = input.getPosition(), tag = input.readTag(); tag != 0; start = input.getPosition(), tag = input.readTag()) {
                switch (tag) {
                    case 8: bitField0 |= 1; flags = input.readInt32(); break;
                    case 16: bitField0 |= 2; value = input.readInt32(); break;
                    case 26: typeParameters.add(input.readBytes()); break;
                    case 34: primaryFields = merged((bitField0 & 4) != 0, primaryFields, input); bitField0 |= 4; break;
                    case 40: bitField0 |= 8; primaryValue = input.readInt32(); break;
                    case 50: secondaryFields = merged((bitField0 & 16) != 0, secondaryFields, input); bitField0 |= 16; break;
                    case 56: bitField0 |= 32; secondaryValue = input.readInt32(); break;
                    case 66: annotations.add(input.readBytes()); break;
                    case 248: versionRequirements.add(input.readInt32()); break;
                    case 250:
                        for (CodedInputReader packed = input.readLengthDelimited(); !packed.isAtEnd(); ) {
                            versionRequirements.add(packed.readInt32());
                        }
                        break;
                    case 258: pluginData.add(input.readBytes()); break;
                    default:
                        // Only varint extensions are read here, while generated TypeAlias parsing
                        // reads extensions of any wire type through the extension registry.
                        if ((tag & 7) == 0 && extensionLookup.contains(tag >>> 3)) {
                            extensionValues.put(tag >>> 3, input.readRawVarint64());
                        } else {
                            unknownFields = unknownFields.concat(input.skipField(tag, start));
                        }
                }
            }
        } catch (ProtoParseException e) {
            e.unfinishedMessage = this;
            throw e;
        } finally {
            items = Collections.unmodifiableList(typeParameters);
            extraItems = Collections.unmodifiableList(annotations);
            moreItems = Collections.unmodifiableList(versionRequirements);
            lastItems = Collections.unmodifiableList(pluginData);
            extensions = Collections.unmodifiableMap(extensionValues);
        }
    }

    private static FieldSet merged(boolean present, FieldSet current, CodedInputReader input) throws ProtoParseException {
        // No extension lookup reaches the nested types here, whereas generated code parses each
        // ProtoBuf.Type with the same extension registry.
        FieldSet parsed = FieldSet.parse(input.readLengthDelimited());
        return present ? FieldSet.newBuilder(current).mergeFrom(parsed).buildPartial() : parsed;
    }

    /** The name is the one required field. */
    @Override
    public boolean isInitialized() {
        // Generated TypeAlias code also requires nested type parameters, types, annotations and
        // extensions to be initialized, but this stub checks only the name.
        return (bitField0 & 2) == 2;
    }
}
