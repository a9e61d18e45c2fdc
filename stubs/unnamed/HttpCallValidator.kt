/** Stand-in for io.ktor.client.plugins.HttpCallValidator's validateResponse: each response validator sees the response (and may throw). */
package unnamed

import kotlin.Unit

@Suppress("UNCHECKED_CAST")
suspend fun validateResponse(validators: List<Any?>, response: HttpResponse) {
    for (validator in validators) (validator as suspend (HttpResponse) -> Unit)(response)
}
