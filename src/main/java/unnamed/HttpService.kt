/*
 * Creates one REST client whose base URL is read from the preferences when the service is
 * constructed.
 */
package unnamed

import com.welvino.librefind.data.remote.Backend
import com.welvino.librefind.data.remote.SupabaseRest

/** The app's HTTP client: the REST client of the backend the settings name. */
class HttpService(settings: PreferencesHolder) {
    val rest = SupabaseRest(Backend.baseUrl(settings.preferences))
}
