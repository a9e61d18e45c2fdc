/** Stand-in for kotlinx.serialization.json printQuoted: appends a string as a quoted JSON string. */
package unnamed;

public final class StringQuoting {
    private StringQuoting() {
    }

    public static void appendQuoted(StringBuilder sb, String value) {
        sb.append(org.json.JSONObject.quote(value));
    }
}
