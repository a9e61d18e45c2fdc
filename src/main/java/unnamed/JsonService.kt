/*
 * Builds one set of JSON options and configures it with DispatchingFunction 11 before use.
 */
package unnamed

/** The app's JSON format: the options its DTOs are read with (lenient, unknown keys ignored, defaults written). */
class JsonService {
    val options = JsonOptions().also { DispatchingFunction(11).invoke(it) }
}
