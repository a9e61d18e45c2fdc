/** Stand-in for io.ktor.client.request.HttpRequestBuilder under the name RequestBuilder (its callers only pass it on). */
package unnamed;

public final class RequestBuilder {
}
