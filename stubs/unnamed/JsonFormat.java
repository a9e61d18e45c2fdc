/** Stand-in for kotlinx.serialization.json.Json as a content-negotiation format. */
package unnamed;

public final class JsonFormat {
    public final JsonOptions options;

    public JsonFormat(JsonOptions options) {
        this.options = options;
    }
}
