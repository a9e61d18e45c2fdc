/** Stand-in for kotlinx.serialization.json JsonElementSerializer descriptor lambdas (21..25): each gives the serial name of one JSON element kind. */
package unnamed;

public final class ElementDescriptorFactory implements Function0Impl {
    public final byte variant;

    public ElementDescriptorFactory(byte variant) {
        this.variant = variant;
    }

    /**
     * This gives a name String, where the kotlinx.serialization lambdas give the element's
     * SerialDescriptor.
     */
    @Override
    public Object invoke() {
        switch (variant) {
            case 21: return "kotlinx.serialization.json.JsonPrimitive";
            case 22: return "kotlinx.serialization.json.JsonNull";
            case 23: return "kotlinx.serialization.json.JsonLiteral";
            case 24: return "kotlinx.serialization.json.JsonObject";
            default: return "kotlinx.serialization.json.JsonArray";
        }
    }
}
