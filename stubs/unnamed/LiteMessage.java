/** Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableMessage: unknown fields and extension values. */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiteMessage implements ProtoMessage {
    public ByteData unknownFields = ByteData.EMPTY;
    /** Extension values by field number. */
    public Map<Integer, Long> extensions = Collections.emptyMap();

    protected LiteMessage() {
    }

    protected LiteMessage(LiteMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
        this.extensions = Collections.unmodifiableMap(new LinkedHashMap<>(builder.extensions));
    }
}
