/** Stand-in for io.ktor.client.statement.HttpResponse (its callers only pass it to the validators). */
package unnamed;

public final class HttpResponse {
}
