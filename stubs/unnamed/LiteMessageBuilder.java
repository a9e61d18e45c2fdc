/** Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableBuilder. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiteMessageBuilder extends MessageBuilderBase {
    public final Map<Integer, Long> extensions = new LinkedHashMap<>();

    /** The other message's extension values replace ours field by field. */
    protected final void mergeExtensionFields(LiteMessage other) {
        extensions.putAll(other.extensions);
    }
}
