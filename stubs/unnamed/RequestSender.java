/** Stand-in for io.ktor.client.plugins.HttpSend's intercept receiver under the name RequestSender: the next sender. */
package unnamed;

public final class RequestSender {
    public final HttpSender next;

    public RequestSender(HttpSender next) {
        this.next = next;
    }
}
