/** Stand-in for Ktor ContentNegotiation's ConverterRegistration. */
package unnamed;

public final class ConverterRegistration {
    public final FormatConverter converter;
    public final MediaType contentTypeToSend;
    public final MediaTypeMatcher contentTypeMatcher;

    public ConverterRegistration(FormatConverter converter, MediaType contentTypeToSend, MediaTypeMatcher contentTypeMatcher) {
        this.converter = converter;
        this.contentTypeToSend = contentTypeToSend;
        this.contentTypeMatcher = contentTypeMatcher;
    }
}
