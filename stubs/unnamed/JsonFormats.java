/** Stand-in for kotlinx.serialization.json.Json.Default. */
package unnamed;

public final class JsonFormats {
    public static final JsonFormat DEFAULT = new JsonFormat(new JsonOptions());

    private JsonFormats() {
    }
}
