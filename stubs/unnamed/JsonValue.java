/** Stand-in for kotlinx.serialization.json.JsonElement: a JSON value whose toString is its JSON text. */
package unnamed;

public class JsonValue {
    private final String text;

    public JsonValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
