/** Stand-in for io.ktor.client.plugins.Sender (HttpSend's next step): executes a request. */
package unnamed;

public interface HttpSender {
    HttpClientCall execute(RequestBuilder request);
}
