/** Stand-in for kotlinx.serialization.json.Json as the names-map builder reads it: whether enum values decode case-insensitively. */
package unnamed;

public final class DiagnosticSink {
    public final boolean decodeEnumsCaseInsensitive;

    public DiagnosticSink(boolean decodeEnumsCaseInsensitive) {
        this.decodeEnumsCaseInsensitive = decodeEnumsCaseInsensitive;
    }
}
