/** Stand-in for io.ktor.client.call.HttpClientCall: a request and its response. */
package unnamed;

public final class HttpClientCall {
    public final RequestBuilder request;
    public final HttpResponse response;

    public HttpClientCall(RequestBuilder request, HttpResponse response) {
        this.request = request;
        this.response = response;
    }
}
