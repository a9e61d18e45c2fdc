/** Stand-in for protobuf-lite's InvalidProtocolBufferException. */
package unnamed;

import java.io.IOException;

public class ProtoParseException extends IOException {
    /** What was read before the failure. */
    public LiteMessage unfinishedMessage;

    public ProtoParseException(String message) {
        super(message);
    }
}
