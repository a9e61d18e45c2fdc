/** Stand-in for io.ktor.http.ContentType.Application.Json. */
package unnamed;

public final class MediaTypes {
    public static final MediaType JSON = new MediaType("application", "json");

    private MediaTypes() {
    }
}
