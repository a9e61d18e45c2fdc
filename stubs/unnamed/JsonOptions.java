/** Stand-in for kotlinx.serialization.json.JsonBuilder as the app sets it (five flags, of which four are set: e.g. ignoreUnknownKeys, isLenient, encodeDefaults, explicitNulls). */
package unnamed;

public final class JsonOptions {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public boolean fifthFlag;
}
