package unnamed

import android.content.Context
import com.welvino.librefind.data.remote.Backend
import com.welvino.librefind.data.remote.ReleaseSource

/** What the update check needs: the app's context, its settings, and where the releases come from (the backend the settings name, unless given). */
class CentralContext(
    val context: Context,
    val settings: PreferencesHolder,
    val releaseSource: ReleaseSource = ReleaseSource(Backend.baseUrl(settings.preferences)),
)
