/** Stand-in for Ktor's KotlinxSerializationConverter: the converter of one format. */
package unnamed;

public final class FormatConverter {
    public final JsonFormat format;

    public FormatConverter(JsonFormat format) {
        this.format = format;
    }
}
