package unnamed

import android.content.Context

/** Reads the permissions installed apps ask for. */
class PermissionAnalyzer(val context: Context)
